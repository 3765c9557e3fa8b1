// Stand-in for Minecraft 1.12.2's ItemFood: keeps its hunger, saturation modifier and wolf food flag.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private final boolean wolfsFavoriteMeat;

	/**
	 * Sets no creative tab; the game's constructor puts food in the food tab.
	 */
	public ItemFood(int healAmount, float saturationModifier, boolean wolfsFavoriteMeat)
	{
		this.healAmount = healAmount;
		this.saturationModifier = saturationModifier;
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
	}

	public int getHealAmount()
	{
		return healAmount;
	}

	public float getSaturationModifier()
	{
		return saturationModifier;
	}

	public boolean isWolfsFavoriteMeat()
	{
		return wolfsFavoriteMeat;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}
}
