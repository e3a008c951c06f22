/*
 * Spawns four server cubes in a row along z = 8 at height 66, at x = 9, 15, 21 and 27, six blocks
 * apart. Each is turned to yaw 2 and pitch -90. Nothing spawns unless the world is a server level.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CubeAttackAProcedure {
	public static void execute(LevelAccessor world) {
		Entity entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors the coordinates, which are whole numbers here, so the
			// cube sits at block (9, 66, 8).
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 9, (double) 66, (double) 8), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// In Minecraft's convention, yaw 2 faces almost due south (+z) and pitch -90
				// points straight up. Body and head yaw get the same value so all three agree.
				entityToSpawn.setYRot(2);
				entityToSpawn.setYBodyRot(2);
				entityToSpawn.setYHeadRot(2);
				entityToSpawn.setXRot(-90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 15, (double) 66, (double) 8), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(2);
				entityToSpawn.setYBodyRot(2);
				entityToSpawn.setYHeadRot(2);
				entityToSpawn.setXRot(-90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 21, (double) 66, (double) 8), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(2);
				entityToSpawn.setYBodyRot(2);
				entityToSpawn.setYHeadRot(2);
				entityToSpawn.setXRot(-90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 27, (double) 66, (double) 8), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(2);
				entityToSpawn.setYBodyRot(2);
				entityToSpawn.setYHeadRot(2);
				entityToSpawn.setXRot(-90);
			}
		}
	}
}
