/*
 * Box item that, on use, plays ModSounds.FFABOX_OPEN at the player's position and gives twelve FFA
 * items, then removes one box unless the player is in creative mode. All of this runs on the
 * server; the client only returns SUCCESS.
 */
package com.allevik.FFA.Items;

import com.allevik.FFA.sounds.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;

public class FFABox extends class_1792 {
    public FFABox(class_1792.class_1793 properties) {
        super(properties);
    }

    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 usedHand) {
        class_1799 stack = player.method_5998(usedHand);

        if (!level.method_8608()) {
            level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    ModSounds.FFABOX_OPEN, class_3419.field_15248, 1.0F, 1.0F);

            class_1799 rewardStack = new class_1799(ModItems.FFA, 12);

            // If the inventory cannot take the whole stack, what is left is dropped in the world
            // instead.
            if (!player.method_7270(rewardStack)) {
                player.method_7328(rewardStack, false);
            }

            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }

        return class_1269.field_5812;
    }
}
