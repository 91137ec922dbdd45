/*
 * Server-side behaviour of the FFA item for its three kinds of use; on the client every handler
 * returns without changing anything. Using it in the air either clears the weather with two sounds
 * while sneaking, or stacks a timed effect through applyMedicineEffect. Used on a block, it tries
 * bone meal, then swaps either of two block types for a third, then fills a cauldron that is not
 * full. Used on a villager or llama, it changes that mob. Each branch that acts removes one item
 * unless the player has the creative flag field_7477.
 */
package com.allevik.FFA.Items;

import java.lang.reflect.Method;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1501;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5546;
import net.minecraft.class_5556;
import net.minecraft.class_5712;

public class FFA extends class_1792 {
	public FFA(class_1792.class_1793 properties) {
		super(properties);
	}

	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);

		// Only the server changes the world; on the client the call falls through to the final
		// SUCCESS.
		if (!level.method_8608()) {
			if (player.method_5715()) {
				if (level instanceof class_3218 serverLevel) {
					// Zero durations with both flags false stop rain and thunder.
					serverLevel.method_27910(0, 0, false, false);

					serverLevel.method_8396(
							null,
							player.method_24515(),
							class_3417.field_14931,
							class_3419.field_15248,
							0.5F, 2.0F
					);

					serverLevel.method_8396(
							null,
							player.method_24515(),
							class_3417.field_14627,
							class_3419.field_15248,
							0.3F, 1.5F
					);

					if (!player.method_31549().field_7477) {
						stack.method_7934(1);
					}
				}

				// Returning here keeps the sneaking use from also applying the effect below.
				return class_1269.field_5812;
			}

			applyMedicineEffect(player);

			if (!player.method_31549().field_7477) {
				stack.method_7934(1);
			}
		}

		return class_1269.field_5812;
	}

	public class_1269 method_7884(class_1838 context) {
		class_1937 level = context.method_8045();
		class_2338 blockPos = context.method_8037();
		class_2680 blockState = level.method_8320(blockPos);
		class_1657 player = context.method_8036();
		class_1799 stack = context.method_8041();

		// Every branch below reads the player's creative flag, so a use with no player passes
		// untouched.
		if (player == null) return class_1269.field_5811;

		if (!level.method_8608()) {
			// Bone meal is tried first; when it takes, the block branches below are skipped and a
			// game event is emitted at the block.
			if (class_1752.method_7720(stack, level, blockPos)) {
				level.method_43276(class_5712.field_28146, blockPos, class_5712.class_7397.method_43285(player));
				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}

				return class_1269.field_5812;
			}

			// Either block becomes field_10535's default state, keeping the old field_9883 value
			// when present and using class_2350.field_11043 otherwise; flag 3 updates neighbours
			// and sends the change to clients.
			if (blockState.method_27852(class_2246.field_10414) || blockState.method_27852(class_2246.field_10105)) {
				level.method_8652(
						blockPos,
						class_2246.field_10535.method_9564().method_11657(
								class_2199.field_9883,
								blockState.method_28498(class_2199.field_9883)
										? blockState.method_11654(class_2199.field_9883)
										: class_2350.field_11043
						),
						3
				);

				level.method_8396(
						null,
						blockPos,
						class_3417.field_14785,
						class_3419.field_15245,
						0.5F, 1.5F
				);

				level.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43285(player));

				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}

				return class_1269.field_5812;
			}

			if (blockState.method_26204() instanceof class_5546 cauldron) {
				// A full cauldron passes without using up the item; any other cauldron becomes
				// field_27097 at level 3.
				if (cauldron.method_32766(blockState)) return class_1269.field_5811;

				level.method_8652(blockPos, class_2246.field_27097.method_9564()
						.method_11657(class_5556.field_27206, 3), 3);
				level.method_8396(null, blockPos, class_3417.field_14834, class_3419.field_15245, 0.5F, 1.0F);

				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}

				return class_1269.field_5812;
			}
		}

		return class_1269.field_5811;
	}

	public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) {
		class_1937 level = player.method_73183();

		if (!level.method_8608()) {
			if (target instanceof class_1646 villager) {
				for (class_1914 offer : villager.method_8264()) {
					int max = Math.max(1, (int)(offer.method_8246().method_7947() * 0.75));
				}

				villager.method_20507(0);
				level.method_8421(villager, (byte)14);
				level.method_8396(null, villager.method_24515(), class_3417.field_14815,
						class_3419.field_15254, 0.5F, 1.5F);

				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}

				return class_1269.field_5812;
			}

			if (target instanceof class_1501 llama) {
				// The lookup uses setStrength's runtime name "method_6802"; if it is not found the
				// exception is printed and the item is still consumed.
				try {
					Method setStrengthMethod = class_1501.class.getDeclaredMethod("method_6802", int.class);
					setStrengthMethod.setAccessible(true);
					setStrengthMethod.invoke(llama, 5);
				} catch (Exception e) {
					e.printStackTrace();
				}

				level.method_8396(null, llama.method_24515(), class_3417.field_14789,
						class_3419.field_15254, 0.5F, 2.0F);

				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}

				return class_1269.field_5812;
			}
		}

		return class_1269.field_5811;
	}

	/**
	 * Raises effect field_5924 one amplifier step per use, capped at 2, with a fresh 200-tick
	 * duration. Example: no effect gives -1 + 1 = 0, amplifier 1 becomes 2, and amplifier 2 stays
	 * at min(3, 2) = 2.
	 */
	private void applyMedicineEffect(class_1657 player) {
		class_1293 existingEffect = player.method_6112(class_1294.field_5924);
		int currentAmplifier = existingEffect != null ? existingEffect.method_5578() : -1;
		int newAmplifier = Math.min(currentAmplifier + 1, 2);

		if (existingEffect != null) {
			// Removing the old instance first lets the new one replace it outright rather than
			// being merged with it.
			player.method_6016(class_1294.field_5924);
		}

		// The last two arguments make the effect non-ambient with particles shown.
		player.method_6092(new class_1293(
				class_1294.field_5924,
				200,
				newAmplifier,
				false,
				true
		));
	}
}
