package net.bravato.zekazefood.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.bravato.zekazefood.ElementsBravatoFoodMod;
import net.bravato.zekazefood.item.ItemToast;

/**
 * Mod element for the creative tab that holds all the foods.
 */
@ElementsBravatoFoodMod.ModElement.Tag
public class TabBravatoFood extends ElementsBravatoFoodMod.ModElement
{
	public static CreativeTabs tab;
	public TabBravatoFood(ElementsBravatoFoodMod instance)
	{
		super(instance, 0);
	}

	@Override
	public void initElements()
	{
		tab = new CreativeTabs("tabbravato_food")
		{
			// Asked for when the tab is drawn, after ItemToast.block is filled.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d()
			{
				return new ItemStack(ItemToast.block, 1);
			}
		};
	}
}
