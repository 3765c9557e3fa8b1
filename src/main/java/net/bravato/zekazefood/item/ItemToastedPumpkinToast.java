/*
 * Defines the toasted pumpkin toast food, registered as toasted_pumpkin_toast. initElements queues
 * a factory for ItemFoodCustom, and Forge injects the registered item into block. registerModels,
 * kept only on the client side, binds its inventory model. Its stats match the toasted carrot
 * toast.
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
public class ItemToastedPumpkinToast extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Null until Forge registers the matching item; never assigned by this code.
	 */
	@GameRegistry.ObjectHolder("bravato_food:toasted_pumpkin_toast")
	public static final Item block = null;
	public ItemToastedPumpkinToast(ElementsBravatoFoodMod instance)
	{
		super(instance, 47);
	}

	@Override
	public void initElements()
	{
		this.elements.items.add(() -> new ItemToastedPumpkinToast.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "toasted_pumpkin_toast", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Five hunger points and 5 × 0.5 × 2 = 5 saturation; false means wolves will not eat
			// it.
			super(5, 0.5f, false);
			func_77655_b("toasted_pumpkin_toast");
			setRegistryName("toasted_pumpkin_toast");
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
