// Stand-in for Forge 1.12.2's GameRegistry: object holders and the furnace's recipe table.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	private static final Map<Item, ItemStack> SMELTING = new HashMap<>();
	private static final Map<Item, Float> EXPERIENCE = new HashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float experience)
	{
		SMELTING.put(input.getItem(), output);
		EXPERIENCE.put(input.getItem(), experience);
	}

	/** What the furnace makes of one item: nothing where it has no recipe. */
	public static ItemStack getSmeltingResult(Item input)
	{
		return SMELTING.getOrDefault(input, ItemStack.EMPTY);
	}

	public static float getSmeltingExperience(Item input)
	{
		return EXPERIENCE.getOrDefault(input, 0.0F);
	}

	/** The game fills the static field with the registered object of this name. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder
	{
		String value();
	}
}
