// Stand-in for Forge 1.12.2's ForgeRegistry: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<T extends IForgeRegistryEntry>
{
	private final Map<String, T> entries = new LinkedHashMap<>();

	public void register(T entry)
	{
		entries.put(entry.getRegistryName(), entry);
	}

	public T getValue(String name)
	{
		return entries.get(name);
	}

	public Map<String, T> getEntries()
	{
		return entries;
	}
}
