// Stand-in for Minecraft 1.12.2's Item: keeps what an item is given, nothing of the real game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.StandInGame;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry
{
	private String registryName;
	private String translationKey;
	private CreativeTabs tab;
	private int maxStackSize = 64;

	/**
	 * A name without a domain gets the id of the mod being loaded, as the game gives it.
	 */
	public Item setRegistryName(String name)
	{
		this.registryName = name.contains(":") ? name : StandInGame.activeModId + ":" + name;
		return this;
	}

	@Override
	public String getRegistryName()
	{
		return registryName;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		this.translationKey = "item." + name;
		return this;
	}

	public String getTranslationKey()
	{
		return translationKey;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab()
	{
		return tab;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int maxStackSize)
	{
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int getItemStackLimit()
	{
		return maxStackSize;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}
}
