// Stand-in for Forge 1.12.2's FMLInitializationEvent: the init step, when recipes are added.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
