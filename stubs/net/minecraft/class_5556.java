// Stand-in for Minecraft's LeveledCauldronBlock: level 1 to 3, full at 3.
package net.minecraft;

import java.util.Map;

public class class_5556 extends class_5546 {
	public static final String field_27206 = "level";

	public class_5556() { super(Map.of(field_27206, 1)); }

	@Override
	public boolean method_32766(class_2680 state) { return (int) state.method_11654(field_27206) == 3; }
}
