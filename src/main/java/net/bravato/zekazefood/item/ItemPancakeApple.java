/*
 * Defines the apple pancake food and plugs it into the mod's element system. initElements queues a
 * factory for ItemFoodCustom, and Forge fills the static block field once that item is registered.
 * The client-only registerModels then binds the item's inventory model.
 */
package net.bravato.zekazefood.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.bravato.zekazefood.ElementsBravatoFoodMod;
import net.bravato.zekazefood.creativetab.TabBravatoFood;

@ElementsBravatoFoodMod.ModElement.Tag
public class ItemPancakeApple extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Null until registration; registerModels reads it, so the id here must match the registry
	 * name given in ItemFoodCustom.
	 */
	@GameRegistry.ObjectHolder("bravato_food:pancake_apple")
	public static final Item block = null;
	public ItemPancakeApple(ElementsBravatoFoodMod instance)
	{
		super(instance, 17);
	}

	@Override
	public void initElements()
	{
		this.elements.items.add(() -> new ItemPancakeApple.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "pancake_apple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Ten hunger points; the vanilla formula gives 10 × 1 × 2 = 20 saturation, capped at
			// the food level, and false keeps it from wolves.
			super(10, 1f, false);
			func_77655_b("pancake_apple");
			setRegistryName("pancake_apple");
			func_77637_a(TabBravatoFood.tab);		//CreativeTab
			func_77625_d(64);						//Stack count
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack)
		{
			return EnumAction.EAT;			//Eat animation
		}
	}
}
