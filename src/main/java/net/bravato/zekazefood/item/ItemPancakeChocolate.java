/*
 * Defines the chocolate pancake food item. Its element constructor hands a number to the shared
 * base, and initElements adds a factory for ItemFoodCustom to the mod's item list. After Forge
 * registers that item and fills block, registerModels attaches the inventory model on the client.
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
public class ItemPancakeChocolate extends ElementsBravatoFoodMod.ModElement
{
	@GameRegistry.ObjectHolder("bravato_food:pancake_chocolate")
	public static final Item block = null;
	public ItemPancakeChocolate(ElementsBravatoFoodMod instance)
	{
		super(instance, 18);
	}

	@Override
	public void initElements()
	{
		// A lambda is queued rather than an item, so ItemFoodCustom is only built when the
		// collected list is read.
		this.elements.items.add(() -> new ItemPancakeChocolate.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "pancake_chocolate", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Same stats as the apple pancake: 10 hunger and 10 × 1 × 2 = 20 saturation, not wolf
			// food.
			super(10, 1f, false);
			func_77655_b("pancake_chocolate");
			setRegistryName("pancake_chocolate");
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
