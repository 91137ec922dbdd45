// Stand-in for Minecraft's Item and Item.Settings: the uses answer PASS unless an item overrides them.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	/**
	 * PASS even when the settings hold a consumable; Minecraft's default use starts consuming it.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

	public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 target, class_1268 hand) { return class_1269.field_5811; }

	public static class class_1793 {
		public class_4174 food;
		public class_10124 consumable;
		public int maxCount = 64;
		public class_5321<class_1792> key;

		public class_1793 method_62833(class_4174 food, class_10124 consumable) { this.food = food; this.consumable = consumable; return this; }

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
	}
}
