// Stand-in for Minecraft 1.12.2's EnumAction: the use actions this mod meets.
package net.minecraft.item;

public enum EnumAction
{
	NONE,
	EAT
}
