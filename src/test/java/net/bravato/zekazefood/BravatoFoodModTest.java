/*
 * Loads the compiled mod once per class through StandInGame.start, which runs pre-init, item
 * registration, object holders, models and init, and keeps the registered mod items in a static
 * list that all tests share. Each test reads the state that load left behind: element order,
 * object holder fields, food values, the creative tab, model bindings and their files, English
 * names and furnace recipes. One test instead runs a fresh ElementsBravatoFoodMod on a hand-built
 * annotation table to reach the failure path.
 */
package net.bravato.zekazefood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.bravato.zekazefood.creativetab.TabBravatoFood;
import net.bravato.zekazefood.item.ItemFriedEgg;
import net.bravato.zekazefood.item.ItemJuiceMelon;
import net.bravato.zekazefood.item.ItemToast;
import net.bravato.zekazefood.item.ItemToastedToast;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInGame;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Starts the built mod once in the stand-in game, as the game would, and checks each job on what
 * the game then holds.
 */
public class BravatoFoodModTest
{
	private static StandInGame game;
	private static List<Item> foods;

	@BeforeClass
	public static void startGame() throws Exception
	{
		// The built classes and assets must already be in target/classes, so the tests need a
		// compile first.
		game = StandInGame.start(Paths.get("target/classes"));
		foods = game.modItems();
	}

	private static String name(Item item)
	{
		// Strips the mod id prefix, so bravato_food:x gives x; every name passed in must carry
		// that prefix.
		return item.getRegistryName().substring("bravato_food:".length());
	}

	@Test
	public void loadCreatesEveryTaggedElementInSortOrder()
	{
		List<ElementsBravatoFoodMod.ModElement> elements = ((BravatoFoodMod) game.mod).elements.getElements();
		// The sortids must never decrease along the list, the tab must come first and
		// ItemJuiceMelon last.
		assertEquals(22, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.get(0) instanceof TabBravatoFood);
		assertTrue(elements.get(21) instanceof ItemJuiceMelon);
	}

	@Test
	public void loadStopsOnATaggedClassItCannotCreate()
	{
		ASMDataTable table = new ASMDataTable();
		// Tags BravatoFoodMod itself, which has no constructor taking ElementsBravatoFoodMod, so
		// preInit must throw IllegalStateException with the class name at the end of its message.
		table.addASMData(ElementsBravatoFoodMod.ModElement.Tag.class.getName(), BravatoFoodMod.class.getName(), BravatoFoodMod.class.getName());
		try
		{
			new ElementsBravatoFoodMod().preInit(new FMLPreInitializationEvent(table));
			// Reached only if preInit did not throw.
			throw new AssertionError("no error");
		}
		catch (IllegalStateException e)
		{
			assertTrue(e.getMessage().endsWith(BravatoFoodMod.class.getName()));
		}
	}

	@Test
	public void registerFillsEveryObjectHolder() throws Exception
	{
		// Each of the 19 holder fields must hold the very item the registry keeps under the
		// holder's name; the name doubles as the failure message.
		assertEquals(19, foods.size());
		int holders = 0;
		for (ElementsBravatoFoodMod.ModElement element : ((BravatoFoodMod) game.mod).elements.getElements())
			for (Field field : element.getClass().getDeclaredFields())
			{
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
				{
					assertNotNull(holder.value(), field.get(null));
					assertSame(game.items.getValue(holder.value()), field.get(null));
					holders++;
				}
			}
		assertEquals(19, holders);
	}

	@Test
	public void foodsKeepWhatTheirConstructorsGive()
	{
		for (Item item : foods)
		{
			ItemFood food = (ItemFood) item;
			ItemStack stack = new ItemStack(item, 1);
			assertFalse(food.isWolfsFavoriteMeat());
			assertEquals(64, food.getItemStackLimit());
			assertEquals(EnumAction.EAT, food.func_77661_b(stack));
			// Juices, named juice_ something, take 5 ticks to use and every other food takes 32;
			// the item's name is the failure message.
			assertEquals(name(item), name(item).startsWith("juice_") ? 5 : 32, food.func_77626_a(stack));
		}
		ItemFood toast = (ItemFood) ItemToast.block;
		assertEquals(2, toast.getHealAmount());
		// A delta of 0 demands the exact saturation value.
		assertEquals(0.2F, toast.getSaturationModifier(), 0.0F);
	}

	@Test
	public void everyFoodSitsInTheModsTab()
	{
		assertNotNull(TabBravatoFood.tab);
		for (Item item : foods)
			assertSame(TabBravatoFood.tab, item.getCreativeTab());
		// The tab's icon, built from ItemToast.block, must itself be one of the registered foods.
		assertTrue(foods.contains(TabBravatoFood.tab.func_78016_d().getItem()));
	}

	@Test
	public void everyFoodIsBoundToItsModelAndTexture() throws Exception
	{
		// BINDINGS is static and this class loads the mod once, so it holds exactly one entry per
		// food. Each food has only metadata 0 with the inventory variant and exactly two existing
		// files: the model JSON and the one texture it names.
		assertEquals(19, ModelLoader.BINDINGS.size());
		for (Item item : foods)
		{
			Map<Integer, ModelResourceLocation> models = ModelLoader.BINDINGS.get(item);
			assertEquals(Collections.singleton(0), models.keySet());
			assertEquals(item.getRegistryName() + "#inventory", models.get(0).toString());
			List<Path> files = game.modelFiles(models.get(0));
			assertEquals(2, files.size());
			for (Path file : files)
				assertTrue(file.toString(), Files.exists(file));
		}
	}

	@Test
	public void everyFoodAndTheTabHaveAnEnglishName()
	{
		for (Item item : foods)
			assertNotNull(item.getTranslationKey(), game.displayName(item.getTranslationKey()));
		assertNotNull(game.displayName(TabBravatoFood.tab.getTranslationKey()));
	}

	@Test
	public void furnaceSmeltsEggAndToastOnly()
	{
		// An egg smelts into one fried egg for zero experience and toast into toasted toast;
		// toasted toast has no recipe, so its result is empty.
		assertSame(ItemFriedEgg.block, GameRegistry.getSmeltingResult(Items.field_151110_aK).getItem());
		assertEquals(1, GameRegistry.getSmeltingResult(Items.field_151110_aK).getCount());
		assertEquals(0.0F, GameRegistry.getSmeltingExperience(Items.field_151110_aK), 0.0F);
		assertSame(ItemToastedToast.block, GameRegistry.getSmeltingResult(ItemToast.block).getItem());
		assertEquals(0.0F, GameRegistry.getSmeltingExperience(ItemToast.block), 0.0F);
		assertTrue(GameRegistry.getSmeltingResult(ItemToastedToast.block).isEmpty());
	}
}
