// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<String, Object> properties) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }

	public boolean method_28498(String property) { return properties.containsKey(property); }

	/**
	 * Unknown properties read null and are added on change; Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> T method_11654(String property) { return (T) properties.get(property); }

	public class_2680 method_11657(String property, Object value) {
		Map<String, Object> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}
}
