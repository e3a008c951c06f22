// Stand-in for Minecraft's NoiseGeneratorSettings: a dimension's generation settings, here only its surface rule.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
}
