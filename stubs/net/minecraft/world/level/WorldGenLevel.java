// Stand-in for Minecraft's WorldGenLevel: the level that features place into.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	/** The server level this one places into. */
	ServerLevel getLevel();
}
