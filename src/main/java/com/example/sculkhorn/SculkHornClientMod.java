/*
 * Client-side entry point whose initializer is empty, so it does no client setup.
 */
package com.example.sculkhorn;

import net.fabricmc.api.ClientModInitializer;

public class SculkHornClientMod implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
