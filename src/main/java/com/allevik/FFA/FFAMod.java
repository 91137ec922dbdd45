/*
 * Mod entry point: on initialization it triggers the item registrations and then the sound
 * registration. MOD_ID namespaces their identifiers and names the shared logger.
 */
package com.allevik.FFA;

import com.allevik.FFA.Items.ModItems;
import com.allevik.FFA.sounds.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FFAMod implements ModInitializer {
	public static final String MOD_ID = "goodguyffa";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.initialize();
		ModSounds.initialize();
	}
}
