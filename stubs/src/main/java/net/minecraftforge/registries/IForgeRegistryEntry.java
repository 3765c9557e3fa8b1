// Stand-in for Forge 1.12.2's IForgeRegistryEntry: what a registry keys its entries by.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry
{
	String getRegistryName();
}
