/*
 * Defines a caramel donut food item for the mod's element system. initElements queues a factory
 * for the nested food class, Forge fills the static field once that item is registered, and the
 * client-only model hook then reads that field, so registration must come first.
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
public class ItemDonutCaramel extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Stays null until Forge injects the registered item; this id must match the registry name and
	 * the model path.
	 */
	@GameRegistry.ObjectHolder("bravato_food:donut_caramel")
	public static final Item block = null;
	public ItemDonutCaramel(ElementsBravatoFoodMod instance)
	{
		super(instance, 32);
	}

	@Override public void initElements()
	{
		this.elements.items.add(() -> new ItemDonutCaramel.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bravato_food:donut_caramel", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Hunger 6, saturation modifier 0.6: one donut adds 6 hunger (capped at 20) and 6 ×
			// 0.6 × 2 = 7.2 saturation.
			super(6, 0.6F, false);
			func_77655_b("donut_caramel");
			setRegistryName("donut_caramel");
			func_77637_a(TabBravatoFood.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.EAT;
		}
	}
}
