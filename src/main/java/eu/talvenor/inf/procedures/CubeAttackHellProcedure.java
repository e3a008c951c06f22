/*
 * Spawns one server cube per call just outside a random edge of the square x, z = 9 to 27, at
 * height 66, facing into the square. Edges are tried in order (west, south, east, then north),
 * each taking a 25% chance of what remains.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CubeAttackHellProcedure {
	public static void execute(LevelAccessor world) {
		Entity entityToSpawn = null;
		// The chances work out to 0.25 west, 0.75 × 0.25 = 0.1875 south, 0.75² × 0.25 = 0.140625
		// east, and the remaining 0.421875 north.
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level) {
				// 9 + round(random × 18) gives 9 to 27. Rounding makes 9 and 27 half as likely as
				// each inner value: 1/36 each against 1/18.
				entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 8, (double) 66, (double) (9 + Math.round(Math.random() * 18))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw -90 faces east (+x), into the square from x = 8; pitch 90 points
					// straight down.
					entityToSpawn.setYRot(-90);
					entityToSpawn.setYBodyRot(-90);
					entityToSpawn.setYHeadRot(-90);
					entityToSpawn.setXRot(90);
				}
			}
		} else {
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _level) {
					entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) (9 + Math.round(Math.random() * 18)), (double) 66, (double) 28), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(180);
						entityToSpawn.setYBodyRot(180);
						entityToSpawn.setYHeadRot(180);
						entityToSpawn.setXRot(90);
					}
				}
			} else {
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level) {
						entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) 28, (double) 66, (double) (9 + Math.round(Math.random() * 18))), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Yaw 90 faces west (-x), from x = 28 into the square.
							entityToSpawn.setYRot(90);
							entityToSpawn.setYBodyRot(90);
							entityToSpawn.setYHeadRot(90);
							entityToSpawn.setXRot(90);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						entityToSpawn = EndertechinfModEntities.SERVER_CUBE.get().spawn(_level, BlockPos.containing((double) (9 + Math.round(Math.random() * 18)), (double) 66, (double) 8), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(2);
							entityToSpawn.setYBodyRot(2);
							entityToSpawn.setYHeadRot(2);
						}
					}
				}
			}
		}
	}
}
