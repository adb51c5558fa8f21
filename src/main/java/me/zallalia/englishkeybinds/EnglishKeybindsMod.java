/*
 * Fabric entry point that only logs a startup message; the key-name change happens in the mixin.
 */
package me.zallalia.englishkeybinds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnglishKeybindsMod implements ModInitializer {
    
    public static final String MOD_ID = "englishkeybinds";
    
    /**
     * Logger is named after MOD_ID, so its output is tagged with the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Mod initialized successfully!");
    }
}
