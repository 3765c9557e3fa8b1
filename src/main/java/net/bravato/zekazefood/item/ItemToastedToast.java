/*
 * Defines the toasted toast food item. The element adds a factory for ItemFoodCustom in
 * initElements, and Forge fills block with the item registered as toasted_toast. On the client,
 * registerModels ties metadata 0 of it to the toasted_toast inventory model.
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
public class ItemToastedToast extends ElementsBravatoFoodMod.ModElement
{
	@GameRegistry.ObjectHolder("bravato_food:toasted_toast")
	public static final Item block = null;
	public ItemToastedToast(ElementsBravatoFoodMod instance)
	{
		super(instance, 40);
	}

	@Override
	public void initElements()
	{
		// The lambda defers building the item until the mod consumes its collected item factories.
		this.elements.items.add(() -> new ItemToastedToast.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "toasted_toast", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Four hunger points and 4 × 0.4 × 2 = 3.2 saturation, between plain toast and the
			// flavoured toasts.
			super(4, 0.4f, false);
			func_77655_b("toasted_toast");
			setRegistryName("toasted_toast");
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
