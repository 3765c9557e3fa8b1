/*
 * Registers a single furnace recipe when the mod initializes, turning one ItemToast.block stack
 * into one ItemToastedToast.block stack.
 */
package net.bravato.zekazefood.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.bravato.zekazefood.ElementsBravatoFoodMod;
import net.bravato.zekazefood.item.ItemToast;
import net.bravato.zekazefood.item.ItemToastedToast;

@ElementsBravatoFoodMod.ModElement.Tag
public class RecipeSmeltToastedToast extends ElementsBravatoFoodMod.ModElement {

    public RecipeSmeltToastedToast(ElementsBravatoFoodMod instance) {
        super(instance, 41);

    }

    @Override
    public void init(FMLInitializationEvent event) {

        // Smelting gives no experience because of the 0.0f argument.
        GameRegistry.addSmelting(new ItemStack(ItemToast.block, 1),
                new ItemStack(ItemToastedToast.block, 1), 0.0f);
    }
}
