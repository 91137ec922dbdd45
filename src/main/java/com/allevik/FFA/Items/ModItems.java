/*
 * Builds the FFA item's food and consumable components and registers both mod items under the
 * MOD_ID namespace while the class's static fields initialize. FFA can be eaten at any hunger,
 * takes 0.1 seconds to eat and applies an effect when consumed; FFA_BOX stacks to 16. initialize
 * then adds both items to one creative tab and hooks FFA's interaction with villagers.
 */
package com.allevik.FFA.Items;

import java.util.function.Function;

import com.allevik.FFA.FFAMod;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10124;
import net.minecraft.class_10134;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static final class_10124 FFA_CONSUMABLE_COMPONENT = class_10124.method_62850()
            .method_62852(0.1F) // Потребляем мгновенно
            .method_62853(class_1839.field_8952) // Без анимации использования
            .method_62854(new class_10134() {
                private final class_10134.class_10135<?> TYPE = class_10134.class_10135.field_53810;

                @Override
                public class_10134.class_10135<? extends class_10134> method_62864() {
                    return TYPE;
                }

                @Override
                public boolean method_62866(class_1937 level, class_1799 itemStack, class_1309 entity) {
                    if (!level.method_8608()) {
                        // On the server, consuming gives effect field_5924 for 100 ticks at
                        // amplifier 0; the method returns true on either side.
                        entity.method_6092(new class_1293(class_1294.field_5924, 100, 0));
                    }
                    return true;
                }
            })
            .method_62851();

        /**
         * With nutrition 1 and modifier 0.3, the built component holds 1 × 0.3 × 2 = 0.6
         * saturation.
         */
        public static final class_4174 FFA_FOOD_COMPONENT = new class_4174.class_4175()
                .method_19240()// True = можно быть в любой момент, даже на полной сытости
                .method_19238(1)
                .method_19237(0.3F)
                .method_19242();

    /**
     * Static fields initialize top to bottom, so both components above must be declared before
     * this field or they would still be null here.
     */
    public static final class_1792 FFA = register(
            "ffa",
            FFA::new,
            new class_1792.class_1793()
                    .method_62833(FFA_FOOD_COMPONENT, FFA_CONSUMABLE_COMPONENT)
    );

    public static final class_1792 FFA_BOX = register(
            "ffa_box",
            FFABox::new,
            new class_1792.class_1793()
                    .method_7889(16)
    );

    /**
     * Builds the key for MOD_ID:name in the item registry and attaches it to the settings before
     * the factory runs, so the item is constructed with its id; it then registers and returns that
     * item. For "ffa" the id is goodguyffa:ffa.
     */
    public static <T extends class_1792> T register(
            String name,
            Function<class_1792.class_1793, T> itemFactory,
            class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(
                class_7924.field_41197,
                class_2960.method_60655(FFAMod.MOD_ID, name)
        );

        T item = itemFactory.apply(settings.method_63686(itemKey));

        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static void initialize() {
        // Регистрация предметов в КРЕАТИВЕ
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register((itemGroup) -> itemGroup.method_45421(FFA));
        // A second listener on the same tab adds FFA_BOX after FFA.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register((itemGroup) -> itemGroup.method_45421(FFA_BOX));

        // Регистрация взаимодействия с сущностями
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 stack = player.method_5998(hand);

            // Сброс опыта жителя при использовании FFA
            if (stack.method_31574(FFA) && entity instanceof class_1646 villager) {
                if (!world.method_8608()) {
                    villager.method_20507(0);
                    world.method_8421(villager, (byte)14);

                    world.method_8396(null, villager.method_24515(),
                            class_3417.field_14815, class_3419.field_15254, 0.5F, 1.5F);

                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }
}
