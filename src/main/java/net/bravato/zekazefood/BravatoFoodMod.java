/*
 * Entry point the game starts. Pre-init subscribes this object to the Forge bus and has
 * ElementsBravatoFoodMod create the tagged elements. Item registration then builds every queued
 * item supplier, and the model and init steps go to each element in sort order.
 */
package net.bravato.zekazefood;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod the game starts: it hands each step of loading to the mod elements.
 */
@Mod(modid = BravatoFoodMod.MODID, version = BravatoFoodMod.VERSION)
public class BravatoFoodMod
{
	public static final String MODID = "bravato_food";
	public static final String VERSION = "1.0";
	public final ElementsBravatoFoodMod elements = new ElementsBravatoFoodMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registering before the elements load lets the Forge bus call registerItems and
		// registerModels on this object later.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		// Each supplier is called only here, so the items are built at registration rather than
		// during pre-init.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event)
	{
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
