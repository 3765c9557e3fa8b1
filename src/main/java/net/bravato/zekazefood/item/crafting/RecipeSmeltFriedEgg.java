/*
 * Registers a single furnace recipe when the mod initializes: one vanilla Items.field_151110_aK
 * stack smelts into one ItemFriedEgg.block stack.
 */
package net.bravato.zekazefood.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.bravato.zekazefood.ElementsBravatoFoodMod;
import net.bravato.zekazefood.item.ItemFriedEgg;

@ElementsBravatoFoodMod.ModElement.Tag
public class RecipeSmeltFriedEgg extends ElementsBravatoFoodMod.ModElement {

    public RecipeSmeltFriedEgg(ElementsBravatoFoodMod instance) {
        super(instance, 2);

    }

    @Override
    public void init(FMLInitializationEvent event) {

        // The final 0.0f grants no experience when the result is taken from the furnace.
        GameRegistry.addSmelting(new ItemStack(Items.field_151110_aK, 1),
                new ItemStack(ItemFriedEgg.block, 1), 0.0f);
    }
}
