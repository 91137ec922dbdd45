// Stand-in for Minecraft's ServerWorld: a server-side world with weather.
package net.minecraft;

public class class_3218 extends class_1937 {
	public int clearDuration, rainDuration;
	public boolean raining, thundering;

	public class_3218() { super(false); }

	/**
	 * No thunder time is kept, unlike Minecraft.
	 */
	public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
		this.clearDuration = clearDuration;
		this.rainDuration = rainDuration;
		this.raining = raining;
		this.thundering = thundering;
	}
}
