// Stand-in for Minecraft's SoundEvents: the ones the mod plays, named by their fields.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14931 = of("field_14931"), field_14627 = of("field_14627"),
			field_14785 = of("field_14785"), field_14834 = of("field_14834"),
			field_14815 = of("field_14815"), field_14789 = of("field_14789");

	private static class_3414 of(String name) { return class_3414.method_47908(class_2960.method_60655("minecraft", name)); }
}
