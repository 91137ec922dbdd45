/*
 * Registers the sound event goodguyffa:ffabox_open while the class initializes, with one
 * identifier serving as both registry key and sound id. FFABox plays it when a box is opened.
 */
package com.allevik.FFA.sounds;

import com.allevik.FFA.FFAMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 FFABOX_OPEN = class_2378.method_10230(
            class_7923.field_41172,
            class_2960.method_60655(FFAMod.MOD_ID, "ffabox_open"),
            class_3414.method_47908(
                    class_2960.method_60655(FFAMod.MOD_ID, "ffabox_open")
            )
    );

    public static void initialize() {
        // Пустой метод для принудительной загрузки класса
    }
}
