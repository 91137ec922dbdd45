// Stand-in for Minecraft's LlamaEntity: its strength, set by its private method_6802 (setStrength).
package net.minecraft;

public class class_1501 extends class_1309 {
	public int strength = 1;

	public class_1501(class_1937 world) { super(world); }

	private void method_6802(int strength) { this.strength = strength; }
}
