// Stand-in for Minecraft's World: its blocks, and the sounds, game events and entity statuses it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean client;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<class_5712> events = new ArrayList<>();
	public final List<Byte> statuses = new ArrayList<>();

	public class_1937(boolean client) { this.client = client; }

	public boolean method_8608() { return client; }

	/**
	 * Unset positions give a new property-less block, not air as in Minecraft.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2248(Map.of()).method_9564()); }

	/**
	 * Flags are ignored and the call always succeeds.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { events.add(event); }

	public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
}
