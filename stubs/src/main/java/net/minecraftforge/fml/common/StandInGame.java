// Stand-in for the game's part of loading a mod in Minecraft 1.12.2 with Forge; not the real game.
// It finds the annotated classes of the mod in a jar or classes folder (as a mods folder holds
// it), starts its @Mod class through pre-init, item registration, object holders, models (as a
// client) and init, then prints what a player would meet. One start a JVM, as in the game.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class StandInGame
{
	/** The id of the mod being loaded; setRegistryName puts it before a name without one. */
	public static String activeModId;

	private static final Pattern TEXTURE = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\":]+):([^\"]+)\"");

	public final ASMDataTable asmData = new ASMDataTable();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final Properties lang = new Properties();
	public Path modRoot;
	public Object mod;
	private ClassLoader loader;

	/** Arguments: the mod's jar or classes folder, then the item ids to put in the furnace. */
	public static void main(String[] args) throws Exception
	{
		start(Paths.get(args[0])).print(System.out, Arrays.asList(args).subList(1, args.length));
	}

	public static StandInGame start(Path modPath) throws Exception
	{
		StandInGame game = new StandInGame();
		game.modRoot = Files.isDirectory(modPath) ? modPath : FileSystems.newFileSystem(modPath, (ClassLoader) null).getPath("/");
		game.loader = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, StandInGame.class.getClassLoader());
		game.scan();
		game.items.register(Items.field_151110_aK);

		// Only the first @Mod class found is started; the game starts every mod it finds.
		Class<?> modClass = Class.forName(game.asmData.getAll(Mod.class.getName()).iterator().next().getClassName(), true, game.loader);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		game.mod = modClass.getConstructor().newInstance();
		EventBus lifecycle = new EventBus(Mod.EventHandler.class);
		lifecycle.register(game.mod);
		lifecycle.post(new FMLPreInitializationEvent(game.asmData));
		// Posts only the item registry; Forge fires a Register event for each registry, with
		// blocks before items.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, game.items));
		// Fills holders from the item registry alone, where Forge fills them for every registry
		// type.
		game.fillObjectHolders();
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		lifecycle.post(new FMLInitializationEvent());

		Path langFile = game.modRoot.resolve("assets/" + activeModId + "/lang/en_us.lang");
		if (Files.exists(langFile))
			try (Reader reader = Files.newBufferedReader(langFile, StandardCharsets.UTF_8))
			{
				game.lang.load(reader);
			}
		return game;
	}

	private void scan() throws Exception
	{
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(modRoot))
		{
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles)
		{
			String name = modRoot.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
			// Loads each class without initialising it to read annotations, where Forge reads the
			// class bytecode; method annotations are not recorded here, unlike in Forge's table.
			Class<?> type = Class.forName(name, false, loader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name, name);
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name, field.getName());
		}
	}

	/** Sets each object holder field to the registered item of its name; one with no item stays null. */
	private void fillObjectHolders() throws Exception
	{
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
		{
			Field field = holderField(data);
			Item item = items.getValue(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			if (item != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
		}
	}

	private Field holderField(ASMDataTable.ASMData data) throws Exception
	{
		return Class.forName(data.getClassName(), true, loader).getDeclaredField(data.getObjectName());
	}

	/** The items registered under the mod's id. */
	public List<Item> modItems()
	{
		return items.getEntries().values().stream().filter(item -> item.getRegistryName().startsWith(activeModId + ":")).collect(Collectors.toList());
	}

	public String displayName(String translationKey)
	{
		return lang.getProperty(translationKey + (translationKey.startsWith("item.") ? ".name" : ""));
	}

	/** The model file of a binding, then each texture file that the model names. */
	public List<Path> modelFiles(ModelResourceLocation model) throws Exception
	{
		List<Path> files = new ArrayList<>();
		files.add(modRoot.resolve("assets/" + model.getDomain() + "/models/item/" + model.getPath() + ".json"));
		if (Files.exists(files.get(0)))
		{
			Matcher texture = TEXTURE.matcher(new String(Files.readAllBytes(files.get(0)), StandardCharsets.UTF_8));
			while (texture.find())
				files.add(modRoot.resolve("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
		}
		return files;
	}

	public void print(PrintStream out, List<String> smelt) throws Exception
	{
		out.println("Mod " + activeModId + " (" + mod.getClass().getName() + ")");
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Item item : modItems())
		{
			ItemStack stack = new ItemStack(item, 1);
			out.print("  " + item.getRegistryName() + " \"" + displayName(item.getTranslationKey()) + "\"");
			if (item instanceof ItemFood)
			{
				ItemFood food = (ItemFood) item;
				out.print(" hunger " + food.getHealAmount() + ", saturation modifier " + food.getSaturationModifier() + ", wolf food " + food.isWolfsFavoriteMeat());
			}
			CreativeTabs tab = item.getCreativeTab();
			out.println(", stack " + item.getItemStackLimit() + ", use " + item.func_77661_b(stack) + " for " + item.func_77626_a(stack) + " ticks, tab " + (tab == null ? "none" : tab.getTranslationKey()));
			if (tab != null)
				tabs.add(tab);
		}
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
		{
			Object value = holderField(data).get(null);
			out.println("Object holder " + data.getClassName() + "." + data.getObjectName() + " = " + (value == null ? "null" : ((Item) value).getRegistryName()));
		}
		for (CreativeTabs tab : tabs)
			out.println("Tab " + tab.getTranslationKey() + " \"" + displayName(tab.getTranslationKey()) + "\", icon " + tab.func_78016_d());
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> binding : ModelLoader.BINDINGS.entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : binding.getValue().entrySet())
			{
				out.print("Model " + (binding.getKey() == null ? "null" : binding.getKey().getRegistryName()) + " @" + model.getKey() + " -> " + model.getValue());
				for (Path file : modelFiles(model.getValue()))
					out.print(", " + modRoot.relativize(file) + (Files.exists(file) ? " found" : " MISSING"));
				out.println();
			}
		for (String id : smelt)
		{
			Item input = items.getValue(id);
			ItemStack result = GameRegistry.getSmeltingResult(input);
			out.println("Furnace: " + id + " -> " + (input == null ? "no such item" : result.isEmpty() ? "nothing" : result + ", " + GameRegistry.getSmeltingExperience(input) + " experience"));
		}
	}
}
