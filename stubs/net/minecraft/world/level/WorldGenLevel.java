// Stand-in for Minecraft's WorldGenLevel: the level that features place into.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
