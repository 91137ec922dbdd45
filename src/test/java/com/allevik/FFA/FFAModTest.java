/*
 * Loads the mod once from fabric.mod.json, finds its two items in the item registry by id, then
 * drives each use directly as the game would. Each test gets fresh fields: a server world, a
 * client-flagged world, one position and a player holding two ffa in the main hand. The player
 * field reads the static ffa, so load() must run first, as JUnit's default per-method lifecycle
 * ensures. Results show in action results, counts and what the worlds record.
 */
package com.allevik.FFA;

import static org.junit.jupiter.api.Assertions.*;

import com.allevik.FFA.Items.ModItems;
import com.allevik.FFA.sounds.ModSounds;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.FabricLoaderStart;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded once through fabric.mod.json, then each job called the way the host calls it. */
class FFAModTest {
	/**
	 * Every use goes through the main hand, the only slot holding() fills.
	 */
	static final class_1268 MAIN = class_1268.field_5808;
	static final class_1269 SUCCESS = class_1269.field_5812, PASS = class_1269.field_5811;
	static List<String> mixins;
	/**
	 * Read back from the registry, so tests see what loading registered.
	 */
	static class_1792 ffa, box;
	final class_3218 world = new class_3218();
	/**
	 * Client side, where uses should change nothing.
	 */
	final class_1937 client = new class_1937(true);
	final class_2338 pos = new class_2338(1, 64, 1);
	/**
	 * Count 2, so 1 afterwards means one item spent.
	 */
	final class_1657 player = holding(world, ffa);

	@BeforeAll
	static void load() throws Exception {
		mixins = FabricLoaderStart.load();
		// A missing id leaves null here instead of failing.
		ffa = class_7923.field_41178.entries.get(class_2960.method_60655("goodguyffa", "ffa"));
		box = class_7923.field_41178.entries.get(class_2960.method_60655("goodguyffa", "ffa_box"));
	}

	static class_1657 holding(class_1937 world, class_1792 item) {
		class_1657 player = new class_1657(world);
		player.hands.put(MAIN, new class_1799(item, 2));
		return player;
	}

	static int held(class_1657 player) { return player.method_5998(MAIN).count; }

	/**
	 * The context always carries the fixture player's stack, even for another or null user.
	 */
	class_1269 useOn(class_1657 user, class_2680 state) {
		world.blocks.put(pos, state);
		return ffa.method_7884(new class_1838(world, pos, user, player.method_5998(MAIN)));
	}

	static class_1269 interact(class_1657 user, class_1309 target) {
		// Uses the mod's registered callback, not the item; PASS means no listener claimed it.
		return UseEntityCallback.EVENT.invoker().interact(user, user.world, MAIN, target, null);
	}

	@Test
	void loadRegistersItemsSoundAndTab() {
		assertSame(ModItems.FFA_BOX, box);
		assertEquals(16, box.settings.maxCount);
		assertSame(ModSounds.FFABOX_OPEN, class_7923.field_41172.entries.get(class_2960.method_60655("goodguyffa", "ffabox_open")));
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(tab);
		assertEquals(List.of(ModItems.FFA, box), tab.items);
	}

	@Test
	void clientStartFindsBothMixins() {
		// Order follows fabric.mod.json's mixins array, then each config's mixins, client and
		// server lists.
		assertEquals(List.of("com.allevik.FFA.mixin.MinecraftServerMixin", "com.allevik.client.FFA.mixin.MinecraftClientMixin"), mixins);
	}

	@Test
	void useGivesRegenerationThatClimbsToTwo() {
		player.method_5998(MAIN).count = 4;
		// Each use gives 200 ticks one level higher, capped at 2, spending all four items.
		for (int amplifier : new int[] {0, 1, 2, 2}) {
			assertEquals(SUCCESS, ffa.method_7836(world, player, MAIN));
			assertEquals(new class_1293(class_1294.field_5924, 200, amplifier), player.method_6112(class_1294.field_5924));
		}
		assertEquals(0, held(player));
	}

	@Test
	void creativeKeepsTheStackAndTheClientChangesNothing() {
		// With this flag set the server use spends nothing.
		player.abilities.field_7477 = true;
		ffa.method_7836(world, player, MAIN);
		class_1657 onClient = holding(client, ffa);
		assertEquals(SUCCESS, ffa.method_7836(client, onClient, MAIN));
		// Counts stay 2 and the client gets no effect, though it answers SUCCESS.
		assertEquals(List.of(2, 2, 0), List.of(held(player), held(onClient), onClient.effects.size()));
	}

	@Test
	void sneakUseClearsTheWeather() {
		// The sneaking use must zero both durations and clear both flags.
		world.method_27910(0, 6000, true, true);
		player.sneaking = true;
		assertEquals(SUCCESS, ffa.method_7836(world, player, MAIN));
		assertEquals(List.of(0, 0, false, false), List.of(world.clearDuration, world.rainDuration, world.raining, world.thundering));
		assertEquals(List.of(class_3417.field_14931, class_3417.field_14627), world.sounds);
		// Sneaking spends one item and gives no regeneration.
		assertEquals(List.of(1, 0), List.of(held(player), player.effects.size()));
	}

	@Test
	void growableBlockGrowsLikeBoneMeal() {
		// Age 0 grows to 1, spending one item and one game event.
		assertEquals(SUCCESS, useOn(player, new class_2248(Map.of("age", 0)).method_9564()));
		assertEquals(List.of(1, 1), List.of(world.method_8320(pos).method_11654("age"), held(player)));
		assertEquals(List.of(class_5712.field_28146), world.events);
	}

	@Test
	void chippedAndDamagedAnvilsAreRepairedFacingTheSameWay() {
		player.method_5998(MAIN).count = 3;
		for (class_2248 anvil : List.of(class_2246.field_10414, class_2246.field_10105)) {
			// Anvils default to north, so east proves facing is copied; three items, two repairs,
			// 1 left.
			assertEquals(SUCCESS, useOn(player, anvil.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034)));
			assertEquals(class_2246.field_10535.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034), world.method_8320(pos));
		}
		assertEquals(List.of(class_3417.field_14785, class_3417.field_14785), world.sounds);
		assertEquals(List.of(class_5712.field_28733, class_5712.field_28733), world.events);
		assertEquals(1, held(player));
	}

	@Test
	void cauldronIsFilledOnceAndOtherBlocksOrNoPlayerPass() {
		// Level 1 fills to 3; a full cauldron, a propertyless block or no player passes, with no
		// sound or item spent.
		assertEquals(SUCCESS, useOn(player, class_2246.field_27097.method_9564()));
		assertEquals(3, world.method_8320(pos).<Integer>method_11654(class_5556.field_27206));
		assertEquals(PASS, useOn(player, world.method_8320(pos)));
		assertEquals(PASS, useOn(player, new class_2248(Map.of()).method_9564()));
		assertEquals(PASS, useOn(null, class_2246.field_27097.method_9564()));
		assertEquals(List.of(class_3417.field_14834), world.sounds);
		assertEquals(1, held(player));
	}

	@Test
	void villagerLosesItsExperience() {
		class_1646 villager = new class_1646(world);
		villager.experience = 40;
		villager.offers.add(new class_1914(new class_1799(ffa, 8)));
		assertEquals(SUCCESS, interact(player, villager));
		assertEquals(List.of(0, 1), List.of(villager.experience, held(player)));
		assertEquals(List.of((byte) 14), world.statuses);
		assertEquals(List.of(class_3417.field_14815), world.sounds);
	}

	@Test
	void villagerOnTheClientOrWithAnotherItem() {
		class_1646 villager = new class_1646(client);
		villager.experience = 40;
		class_1657 onClient = holding(client, ffa);
		assertEquals(SUCCESS, interact(onClient, villager));
		// Holding the box instead, the callback passes.
		assertEquals(PASS, interact(holding(world, box), new class_1646(world)));
		// The client villager keeps 40 and the client player both items.
		assertEquals(List.of(40, 2, 0), List.of(villager.experience, held(onClient), world.statuses.size()));
	}

	@Test
	void llamaGetsStrengthFive() {
		class_1501 llama = new class_1501(world);
		// Callback passes on llamas; strength 1 becomes 5 only through the item's entity use.
		assertEquals(PASS, interact(player, llama));
		assertEquals(SUCCESS, ffa.method_7847(player.method_5998(MAIN), player, llama, MAIN));
		assertEquals(List.of(5, 1), List.of(llama.strength, held(player)));
		assertEquals(List.of(class_3417.field_14789), world.sounds);
	}

	@Test
	void boxGivesTwelveFfaOrDropsThemWhenTheInventoryIsFull() {
		// Size 0 refuses the reward, so it is dropped; one box of two is spent.
		for (int size : new int[] {36, 0}) {
			class_1657 opener = holding(world, box);
			opener.inventorySize = size;
			assertEquals(SUCCESS, box.method_7836(world, opener, MAIN));
			class_1799 reward = (size == 0 ? opener.dropped : opener.inventory).get(0);
			assertEquals(List.of(true, 12, 1), List.of(reward.method_31574(ffa), reward.count, held(opener)));
		}
		assertEquals(List.of(ModSounds.FFABOX_OPEN, ModSounds.FFABOX_OPEN), world.sounds);
	}

	@Test
	void eatingGivesShortRegenerationOnTheServerOnly() {
		assertEquals(new class_4174(1, 0.3F, true), ffa.settings.food);
		class_10134 effect = ffa.settings.consumable.effects().get(0);
		for (class_1657 eater : List.of(holding(client, ffa), player)) {
			assertTrue(effect.method_62866(eater.world, eater.method_5998(MAIN), eater));
			// Client eater first, no effect; server player gets 100 ticks at level 0.
			assertEquals(eater == player ? new class_1293(class_1294.field_5924, 100, 0) : null, eater.method_6112(class_1294.field_5924));
		}
	}
}
