// Stand-in for Minecraft's ConsumeEffect and its Type.
package net.minecraft;

public interface class_10134 {
	class_10135<? extends class_10134> method_62864();

	boolean method_62866(class_1937 world, class_1799 stack, class_1309 user);

	final class class_10135<T extends class_10134> {
		public static final class_10135<class_10134> field_53810 = new class_10135<>();
	}
}
