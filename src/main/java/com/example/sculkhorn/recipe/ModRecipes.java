/*
 * Logs a line, then registers the single SculkHornRecipe.Serializer instance under an id made from
 * the mod's id and the path sculk_horn_recipe.
 */
package com.example.sculkhorn.recipe;

import com.example.sculkhorn.SculkHornMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {
    
    /**
     * Register the recipe serializer
     */
    public static void register() {
        SculkHornMod.LOGGER.info("Registering custom ingredients and recipes");
        
        // Register the recipe serializer
        class_2378.method_10230(
            class_7923.field_41189, 
            class_2960.method_60655(SculkHornMod.MOD_ID, "sculk_horn_recipe"),
            SculkHornRecipe.Serializer.INSTANCE
        );
    }
}
