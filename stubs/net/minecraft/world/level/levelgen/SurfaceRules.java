// Stand-in for Minecraft's SurfaceRules: holds the rule type that picks a dimension's surface blocks.
package net.minecraft.world.level.levelgen;

public class SurfaceRules {
	public interface RuleSource {
	}
}
