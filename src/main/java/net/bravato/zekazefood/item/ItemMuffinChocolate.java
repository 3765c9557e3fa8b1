/*
 * Defines a chocolate muffin food item with the same values as the caramel muffin. Its element
 * queues a factory for the nested ItemFood subclass, Forge fills the static field with the
 * registered item, and the client binds the inventory model through that field.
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
public class ItemMuffinChocolate extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Renaming the item means changing this id, setRegistryName and the model path together.
	 */
	@GameRegistry.ObjectHolder("bravato_food:muffin_chocolate")
	public static final Item block = null;
	public ItemMuffinChocolate(ElementsBravatoFoodMod instance)
	{
		super(instance, 54);
	}

	@Override public void initElements()
	{
		this.elements.items.add(() -> new ItemMuffinChocolate.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override public void registerModels(ModelRegistryEvent event)
	{
		// Client only; metadata 0 gets the inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("bravato_food:muffin_chocolate", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// 6 hunger and 7.2 saturation (6 × 0.6 × 2).
			super(6, 0.6F, false);
			func_77655_b("muffin_chocolate");
			setRegistryName("muffin_chocolate");
			func_77637_a(TabBravatoFood.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack stack)
		{
			return EnumAction.EAT;
		}
	}
}
