// Stand-in for Minecraft's Entity: its world and position.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z;

	public class_1297(class_1937 world) { this.world = world; }

	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public class_1937 method_73183() { return world; }
}
