// Stand-in for Minecraft's PlayerEntity: sneaking, abilities, a sized inventory and what was dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public boolean sneaking;
	public final class_1656 abilities = new class_1656();
	public int inventorySize = 36;
	public final List<class_1799> inventory = new ArrayList<>(), dropped = new ArrayList<>();

	public class_1657(class_1937 world) { super(world); }

	public boolean method_5715() { return sneaking; }

	public class_1656 method_31549() { return abilities; }

	/**
	 * Stack count only, no merging; Minecraft merges and may insert partially.
	 */
	public boolean method_7270(class_1799 stack) { return inventory.size() < inventorySize && inventory.add(stack); }

	public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
}
