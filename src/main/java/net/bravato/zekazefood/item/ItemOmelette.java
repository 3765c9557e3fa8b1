/*
 * Defines an omelette food item using the shared pattern: initElements queues a factory for the
 * nested ItemFood subclass, Forge injects the registered instance into the static field, and the
 * client-only hook maps that instance to its inventory model.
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
public class ItemOmelette extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@GameRegistry.ObjectHolder("bravato_food:omelette")
	public static final Item block = null;
	public ItemOmelette(ElementsBravatoFoodMod instance)
	{
		super(instance, 3);
	}

	@Override public void initElements()
	{
		this.elements.items.add(() -> new ItemOmelette.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event)
	{
		// Depends on block being injected already, so it must follow item registration.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bravato_food:omelette", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// 5 hunger and 5 × 0.5 × 2 = 5.0 saturation.
			super(5, 0.5F, false);
			func_77655_b("omelette");
			setRegistryName("omelette");
			func_77637_a(TabBravatoFood.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.EAT;
		}
	}
}
