// Stand-in for Minecraft 1.12.2's Items: the one vanilla item this mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/** egg */
	public static final Item field_151110_aK = new Item().setRegistryName("minecraft:egg");
}
