/*
 * Defines the toasted chocolate toast food item. Its element constructor passes 42 to the shared
 * base, and initElements queues a factory that builds ItemFoodCustom. Once Forge has registered
 * that item and set block, the client-only registerModels assigns its inventory model.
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
public class ItemToastedChocolateToast extends ElementsBravatoFoodMod.ModElement
{
	@GameRegistry.ObjectHolder("bravato_food:toasted_chocolate_toast")
	public static final Item block = null;
	public ItemToastedChocolateToast(ElementsBravatoFoodMod instance)
	{
		super(instance, 42);
	}

	@Override
	public void initElements()
	{
		// Queued as a factory, so no item exists until the list is consumed.
		this.elements.items.add(() -> new ItemToastedChocolateToast.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses block, so it relies on the item holder having been filled before the model event.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "toasted_chocolate_toast", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Six hunger points and 6 × 0.6 × 2 = 7.2 saturation, the most of the toasts here.
			super(6, 0.6f, false);
			func_77655_b("toasted_chocolate_toast");
			setRegistryName("toasted_chocolate_toast");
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
