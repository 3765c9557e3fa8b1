/*
 * Defines a melon juice item that matches apple juice in every value except its names and element
 * number. It queues a factory for the nested ItemFood subclass, relies on Forge to fill the static
 * field after registration, and binds the inventory model on the client.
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
public class ItemJuiceMelon extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Must name the same path as setRegistryName and the model location, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("bravato_food:juice_melon")
	public static final Item block = null;
	public ItemJuiceMelon(ElementsBravatoFoodMod instance)
	{
		super(instance, 64);
	}

	@Override public void initElements()
	{
		this.elements.items.add(() -> new ItemJuiceMelon.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bravato_food:juice_melon", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Gives 8 hunger and 12.8 saturation (8 × 0.8 × 2).
			super(8, 0.8F, false);
			func_77655_b("juice_melon");
			setRegistryName("juice_melon");
			func_77637_a(TabBravatoFood.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.EAT;
		}

		/**
		 * Constant 5, independent of the stack passed in.
		 */
		public int func_77626_a(ItemStack stack)
		{
			return 5;
		}
	}
}
