/*
 * Defines plain toast as a food item registered under toast. The element queues a factory for
 * ItemFoodCustom in initElements, and Forge injects the registered item into block.
 * registerModels, which exists only on the client, maps metadata 0 of that item to its inventory
 * model.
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
public class ItemToast extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Must match "bravato_food:" plus the setRegistryName value below, or Forge leaves it null.
	 */
	@GameRegistry.ObjectHolder("bravato_food:toast")
	public static final Item block = null;
	public ItemToast(ElementsBravatoFoodMod instance)
	{
		super(instance, 38);
	}

	@Override
	public void initElements()
	{
		this.elements.items.add(() -> new ItemToast.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The model path must equal the registry name, or the item renders with the missing-model
		// texture.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "toast", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Two hunger points and 2 × 0.2 × 2 = 0.8 saturation, the lightest food here.
			super(2, 0.2f, false);
			func_77655_b("toast");
			setRegistryName("toast");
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
