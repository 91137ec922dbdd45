// Stand-in for Minecraft's BoneMealItem: a block with an "age" under 7 grows by one.
package net.minecraft;

public class class_1752 {
	/**
	 * Stack untouched here; Minecraft decrements it.
	 */
	public static boolean method_7720(class_1799 stack, class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		if (!(state.method_11654("age") instanceof Integer age) || age >= 7) return false;
		world.method_8652(pos, state.method_11657("age", age + 1), 3);
		return true;
	}
}
