/*
 * Builds every class tagged with ModElement.Tag from the pre-init annotation table, passing this
 * collector to its constructor. It then sorts the elements by sortid and calls initElements on
 * each in that order. The elements share this object, whose public items list BravatoFoodMod turns
 * into registered items later, and getElements hands the sorted list to the init and model steps.
 */
package net.bravato.zekazefood;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds the mod's elements, creates them in the order of their sort ids and collects what they
 * queue for registration.
 */
public class ElementsBravatoFoodMod
{
	/**
	 * Public so elements can queue suppliers here; BravatoFoodMod calls each one at item
	 * registration.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event)
	{
		for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
		{
			try
			{
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Each tagged class needs a public constructor taking only this collector;
				// otherwise getConstructor throws and loading stops.
				elements.add((ModElement) clazz.getConstructor(ElementsBravatoFoodMod.class).newInstance(this));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException("Cannot create mod element " + annotationData.getClassName(), e);
			}
		}
		// Sorting comes before initElements, so lower sortids such as the tab at 0 are set up
		// first. The sort is stable, so equal ids keep their table order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements()
	{
		return elements;
	}

	public static class ModElement implements Comparable<ModElement>
	{
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag
		{
		}

		protected final ElementsBravatoFoodMod elements;
		protected final int sortid;

		public ModElement(ElementsBravatoFoodMod elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements()
		{
		}

		public void init(FMLInitializationEvent event)
		{
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
		}

		@Override
		public int compareTo(ModElement other)
		{
			// Example: sortid 0 against 5 gives -5, so the element with 0 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
