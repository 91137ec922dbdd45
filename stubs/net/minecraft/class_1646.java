// Stand-in for Minecraft's VillagerEntity: its trade offers and experience.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1646 extends class_1309 {
	public final List<class_1914> offers = new ArrayList<>();
	public int experience;

	public class_1646(class_1937 world) { super(world); }

	public List<class_1914> method_8264() { return offers; }

	public void method_20507(int experience) { this.experience = experience; }
}
