// Stand-in for Minecraft's AbstractCauldronBlock.
package net.minecraft;

import java.util.Map;

public abstract class class_5546 extends class_2248 {
	protected class_5546(Map<String, Object> defaults) { super(defaults); }

	public abstract boolean method_32766(class_2680 state);
}
