// Stand-in for Minecraft's Blocks: the ones the mod uses.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10535 = new class_2199(), field_10414 = new class_2199(), field_10105 = new class_2199();
	public static final class_2248 field_27097 = new class_5556();
}
