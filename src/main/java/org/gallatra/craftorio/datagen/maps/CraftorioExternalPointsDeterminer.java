package org.gallatra.craftorio.datagen.maps;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.DataMapProvider;

public final class CraftorioExternalPointsDeterminer {

    /**
     * Namespace of the target mod's item ids.
     */
    private static final String CREATE_MODID = "create";

    private CraftorioExternalPointsDeterminer() {
    }

    /**
     * This method should load all Craftorio-External Values.
     */
    public static void addExternalValues(DataMapProvider.Builder<String, Item> pointValue) {
    }

    /**
     * Used to add values focused on Create.
     *
     * @param pointValue the builder
     * @param path       the path of the item
     * @param value      the base value for the item
     * @param multiplier each step adds 10% to the base value
     */
    private static void addCreateItemValue(DataMapProvider.Builder<String, Item> pointValue, String path, int value,
                                           int multiplier) {
        // Multiplier steps add 10% each, then the product is truncated toward zero: value 50 with
        // multiplier 3 gives 50 * 1.3 = 65, and 7 with 1 gives 7.7, stored as "7". The map entry
        // holds the point value as a string.
        pointValue.add(ResourceLocation.fromNamespaceAndPath(CREATE_MODID, path),
                String.valueOf((int) (value * (1 + 0.1 * multiplier))), false);
    }

}
