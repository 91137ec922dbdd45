// Stand-in for Minecraft's Block: its default state's properties, by name.
package net.minecraft;

import java.util.Map;

public class class_2248 {
	private final Map<String, Object> defaults;

	public class_2248(Map<String, Object> defaults) { this.defaults = defaults; }

	public class_2680 method_9564() { return new class_2680(this, defaults); }
}
