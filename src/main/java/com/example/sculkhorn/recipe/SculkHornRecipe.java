/*
 * Defines a shaped crafting recipe that leaves pattern matching to its superclass but picks its
 * output from the instrument carried by an ingredient. At craft time the first grid stack of
 * class_1802.field_39057 is inspected. The text of that stack's instrument holder selects a
 * variant name, which becomes the item id sculk_horn_<name> in the mod's namespace, and the
 * instrument component is set on the new output. The nested Serializer supplies the map codec for
 * JSON and the stream codec for the network, and both build recipes through the same four-argument
 * constructor.
 */
package com.example.sculkhorn.recipe;

import com.example.sculkhorn.SculkHornMod;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10710;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7444;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_8957;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9334;
import net.minecraft.class_9694;
import net.minecraft.class_9695;
import net.minecraft.class_9791;

/**
 * Custom crafting recipe for Sculk Horn variants based on instrument
 */
public class SculkHornRecipe extends class_1869 {
    /**
     * Kept beside the superclass state so the Serializer's getters and stream encoder can read
     * back the values the recipe was built from.
     */
    private final String group;
    private final class_7710 category;
    private final class_8957 pattern;
    private final class_1799 result;
    private final int width;
    private final int height;
    
    public SculkHornRecipe(String group, class_7710 category, class_8957 pattern, class_1799 result) {
        super(group, category, pattern, result);
        this.group = group;
        this.category = category;
        this.pattern = pattern;
        this.result = result;
        // Width and height are read from the pattern once, at construction.
        this.width = pattern.method_59995();
        this.height = pattern.method_59996();
    }
    
    /**
     * Matching is unchanged from the superclass; only the crafted output differs.
     */
    @Override
    public boolean method_17728(class_9694 inventory, class_1937 world) {
        // The superclass handles the pattern matching
        return super.method_17728(inventory, world);
    }
    
    /**
     * Starts from the configured result and replaces it only when an instrument is found. With no
     * matching stack, or one without an instrument component, the configured result is returned.
     */
    public class_1799 method_17727(class_9694 inventory, class_7225.class_7874 wrapperLookup) {
        // Default result
        class_1799 result = this.result.method_7972();
        
        // Find which instrument was used
        for (int i = 0; i < inventory.method_59983(); i++) {
            class_1799 stack = inventory.method_59984(i);
            if (stack.method_31574(class_1802.field_39057)) {
                // A null component leaves the default result in place.
                class_10710 instrument = stack.method_58694(class_9334.field_49612);
                if (instrument != null) {
                    class_9791<class_7444> instrumentHolder = instrument.comp_3598();
                    
                    // Map instruments to outputs
                    String variantName = "ponder"; // default
                    // The variant comes from substring tests on the holder's text, checked in the
                    // order below, and the first hit wins. Text containing both sing and call
                    // yields sing, and text containing none of the seven words yields ponder.
                    String holderString = instrumentHolder.toString();
                    
                    if (holderString.contains("sing")) variantName = "sing";
                    else if (holderString.contains("seek")) variantName = "seek";
                    else if (holderString.contains("feel")) variantName = "feel";
                    else if (holderString.contains("admire")) variantName = "admire";
                    else if (holderString.contains("call")) variantName = "call";
                    else if (holderString.contains("yearn")) variantName = "yearn";
                    else if (holderString.contains("dream")) variantName = "dream";
                    
                    // Create the correct result
                    class_2960 itemId = class_2960.method_60655(SculkHornMod.MOD_ID, "sculk_horn_" + variantName);
                    // For example, a holder containing seek gives the id <mod id>:sculk_horn_seek.
                    // If no item is registered under that id, the output falls back to
                    // class_1802.field_8162.
                    class_1792 outputItem = class_7923.field_41178.method_17966(itemId).orElse(class_1802.field_8162);
                    // The instrument component is put on this new stack so the crafted horn keeps
                    // the same instrument as its ingredient.
                    result = new class_1799(outputItem);
                    // Copy the instrument component
                    result.method_57379(class_9334.field_49612, instrument);
                }
                // Stops at the first matching stack even when it had no instrument, so later
                // stacks of the same item are never examined.
                break;
            }
        }
        
        return result;
    }
    
    public class_1865<SculkHornRecipe> method_8119() {
        // Returns the shared singleton, the same instance ModRecipes registers.
        return Serializer.INSTANCE;
    }
    
    public class_1799 method_8116(class_9695 inventory, class_7225.class_7874 wrapperLookup) {
        // The cast reaches the class_9694 overload; an inventory that is not
        // a class_9694 throws ClassCastException.
        return this.method_17727((class_9694) inventory, wrapperLookup);
    }
    
    /**
     * Matching goes through the same class_9694 cast as method_8116.
     */
    public boolean method_8115(class_9695 inventory, class_1937 world) {
        return this.method_17728((class_9694) inventory, world);
    }
    
    /**
     * Serializer for reading/writing the recipe from JSON and network
     */
    public static class Serializer implements class_1865<SculkHornRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        
        /**
         * group defaults to an empty string, and category falls back to class_7710.field_40251
         * when it is absent or unreadable. The pattern codec's fields sit in the same object,
         * while result is required.
         */
        private static final MapCodec<SculkHornRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                Codec.STRING.optionalFieldOf("group", "")
                    .forGetter(recipe -> recipe.group),
                class_7710.field_40252.fieldOf("category")
                    .orElse(class_7710.field_40251)
                    .forGetter(recipe -> recipe.category),
                class_8957.field_47321
                    .forGetter(recipe -> recipe.pattern),
                class_1799.field_51397.fieldOf("result")
                    .forGetter(recipe -> recipe.result)
            ).apply(instance, SculkHornRecipe::new)
        );
        
        public MapCodec<SculkHornRecipe> method_53736() {
            return CODEC;
        }
        
        /**
         * Builds the network codec from an encoder and decoder lambda pair each time it is called.
         */
        public class_9139<class_9129, SculkHornRecipe> method_56104() {
            return class_9139.method_56437(
                (buf, recipe) -> {
                    // The encoder writes group, category, pattern and result, and the decoder
                    // below reads them back in that same order. Changing one side without the
                    // other misaligns every later field.
                    buf.method_10814(recipe.group);
                    buf.method_10817(recipe.category);
                    class_8957.field_48359.encode(buf, recipe.pattern);
                    class_1799.field_48349.encode(buf, recipe.result);
                },
                buf -> new SculkHornRecipe(
                    buf.method_19772(),
                    buf.method_10818(class_7710.class),
                    class_8957.field_48359.decode(buf),
                    class_1799.field_48349.decode(buf)
                )
            );
        }
    }
}
