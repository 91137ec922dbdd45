// Stand-in for Minecraft's LivingEntity: what it holds in each hand and its status effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final Map<String, class_1293> effects = new HashMap<>();

	public class_1309(class_1937 world) { super(world); }

	public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }

	public class_1293 method_6112(String effect) { return effects.get(effect); }

	public boolean method_6016(String effect) { return effects.remove(effect) != null; }

	/**
	 * Always overwrites, returns true; Minecraft merges existing effects and can refuse.
	 */
	public boolean method_6092(class_1293 instance) { effects.put(instance.effect(), instance); return true; }
}
