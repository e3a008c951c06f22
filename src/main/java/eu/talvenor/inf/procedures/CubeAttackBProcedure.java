/*
 * Spawns six server cubes along z = 28 at height 66, in two groups of three: x = 24 to 26 and x =
 * 9 to 11, leaving x = 12 to 23 free. Each faces yaw 180 with pitch 90. A world that is not a
 * server level gets no cubes.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CubeAttackBProcedure {
	public static void execute(LevelAccessor world) {
		Entity entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			// Spawns run from x = 26 down to x = 9. Each spawn is independent of the others, so a
			// failed spawn leaves the rest unaffected.
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 26, (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Yaw 180 faces north (-z), toward the row at z = 8 used by CubeAttackAProcedure;
				// pitch 90 points straight down.
				entityToSpawn.setYRot(180);
				entityToSpawn.setYBodyRot(180);
				entityToSpawn.setYHeadRot(180);
				entityToSpawn.setXRot(90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 25, (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(180);
				entityToSpawn.setYBodyRot(180);
				entityToSpawn.setYHeadRot(180);
				entityToSpawn.setXRot(90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 24, (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(180);
				entityToSpawn.setYBodyRot(180);
				entityToSpawn.setYHeadRot(180);
				entityToSpawn.setXRot(90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			// The second group starts here. Its x values 11, 10 and 9 mirror the first group's 24,
			// 25 and 26 across x = 17.5, since each pair sums to 35.
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 11, (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(180);
				entityToSpawn.setYBodyRot(180);
				entityToSpawn.setYHeadRot(180);
				entityToSpawn.setXRot(90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 10, (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(180);
				entityToSpawn.setYBodyRot(180);
				entityToSpawn.setYHeadRot(180);
				entityToSpawn.setXRot(90);
			}
		}
		entityToSpawn = null;
		if (world instanceof ServerLevel _level) {
			entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 9, (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(180);
				entityToSpawn.setYBodyRot(180);
				entityToSpawn.setYHeadRot(180);
				entityToSpawn.setXRot(90);
			}
		}
	}
}
