// Stand-in for Forge 1.12.2's RegistryEvent: Register hands a registry to its handlers.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry> extends GenericEvent<T>
{
	public RegistryEvent(Class<T> type)
	{
		super(type);
	}

	public static class Register<T extends IForgeRegistryEntry> extends RegistryEvent<T>
	{
		private final ForgeRegistry<T> registry;

		/**
		 * Forge's Register also holds the registry's name; this one does not.
		 */
		public Register(Class<T> type, ForgeRegistry<T> registry)
		{
			super(type);
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry()
		{
			return registry;
		}
	}
}
