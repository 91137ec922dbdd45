// Stand-in for Minecraft's AnvilBlock: faces north by default.
package net.minecraft;

import java.util.Map;

public class class_2199 extends class_2248 {
	public static final String field_9883 = "facing";

	public class_2199() { super(Map.of(field_9883, class_2350.field_11043)); }
}
