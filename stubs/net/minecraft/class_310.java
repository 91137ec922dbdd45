// Stand-in for Minecraft's client (MinecraftClient): only a mixin target here.
package net.minecraft;

public class class_310 {
	public void method_1514() {}
}
