// Stand-in for Minecraft's ConsumableComponent and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float consumeSeconds, class_1839 useAction, List<class_10134> effects) {
	public static class_10125 method_62850() { return new class_10125(); }

	public static class class_10125 {
		/**
		 * Defaults 0 and null here; Minecraft's builder starts at 1.6 seconds, eating.
		 */
		private float consumeSeconds;
		private class_1839 useAction;
		private final List<class_10134> effects = new ArrayList<>();

		public class_10125 method_62852(float seconds) { consumeSeconds = seconds; return this; }

		public class_10125 method_62853(class_1839 useAction) { this.useAction = useAction; return this; }

		public class_10125 method_62854(class_10134 effect) { effects.add(effect); return this; }

		public class_10124 method_62851() { return new class_10124(consumeSeconds, useAction, List.copyOf(effects)); }
	}
}
