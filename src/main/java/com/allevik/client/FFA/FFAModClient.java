/*
 * Client-only Fabric mod initializer; onInitializeClient has an empty body, so initialization adds
 * no behavior.
 */
package com.allevik.client.FFA;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FFAModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
