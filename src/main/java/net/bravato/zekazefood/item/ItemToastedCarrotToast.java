/*
 * Defines the toasted carrot toast food. initElements adds a factory for ItemFoodCustom to the
 * shared item list, and Forge fills the block holder with the registered instance. On the client,
 * registerModels links metadata 0 of that instance to the toasted_carrot_toast inventory model, so
 * the holder must be filled before models register.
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
public class ItemToastedCarrotToast extends ElementsBravatoFoodMod.ModElement
{
	/**
	 * Shares the toasted_carrot_toast key with setRegistryName and the model path; change all
	 * three together.
	 */
	@GameRegistry.ObjectHolder("bravato_food:toasted_carrot_toast")
	public static final Item block = null;
	public ItemToastedCarrotToast(ElementsBravatoFoodMod instance)
	{
		super(instance, 46);
	}

	@Override
	public void initElements()
	{
		this.elements.items.add(() -> new ItemToastedCarrotToast.ItemFoodCustom());
	}

	//This registers model
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("bravato_food:" + "toasted_carrot_toast", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// Five hunger points and 5 × 0.5 × 2 = 5 saturation.
			super(5, 0.5f, false);
			func_77655_b("toasted_carrot_toast");
			setRegistryName("toasted_carrot_toast");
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
