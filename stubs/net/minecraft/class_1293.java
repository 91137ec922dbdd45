// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * Effects are plain strings.
 */
public record class_1293(String effect, int duration, int method_5578, boolean ambient, boolean showParticles) {
	public class_1293(String effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
}
