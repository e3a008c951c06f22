/*
 * Picks a destination for a DreadnoughtScientistEntity by scanning every block position in a
 * 32-block cube around the given point and scoring standable spots. Each spot with a solid block
 * under two empty blocks is passed to AIPointOfInterestProcedure, whose score in
 * DATA_aiNewInterest is raised by the spot's Manhattan distance and compared with the best so far
 * in DATA_aiInterest. The best spot is written to the aiX, aiY and aiZ persistent values, and if
 * the best score is nonzero at the end, aiMove is set so AIOverlordProcedure runs AIGoToProcedure
 * instead of searching again.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.DreadnoughtScientistEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AISearchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double target_x = 0;
		double target_y = 0;
		double target_z = 0;
		double rele = 0;
		// Scan a 32x32x32 cube centred on the position
		sx = -16;
		// Offsets run from -16 to 15 on each axis, 32768 positions per call, with x outermost and
		// z innermost.
		for (int index0 = 0; index0 < 32; index0++) {
			sy = -16;
			for (int index1 = 0; index1 < 32; index1++) {
				sz = -16;
				for (int index2 = 0; index2 < 32; index2++) {
					// A spot qualifies when its block is not empty and the two blocks above it
					// are, leaving room for the entity to stand.
					if (!world.isEmptyBlock(BlockPos.containing(x + sx, y + sy, z + sz)) && (world.isEmptyBlock(BlockPos.containing(x + sx, y + sy + 1, z + sz)) && world.isEmptyBlock(BlockPos.containing(x + sx, y + sy + 2, z + sz)))) {
						AIPointOfInterestProcedure.execute(world, x + sx, y + sy, z + sz, entity);
					}
					// A nonzero DATA_aiNewInterest means AIPointOfInterestProcedure scored this
					// position; it is cleared once compared, so it never carries over to later
					// positions.
					if ((entity instanceof DreadnoughtScientistEntity _datEntI5 ? ((int) _datEntI5.getEntityData().get(DreadnoughtScientistEntity.DATA_aiNewInterest)) : 0) != 0) {
						// Farther spots score higher: a score of 5 at offset (-3, 2, 10) becomes 5
						// + 15 = 20, while a negative sum is clamped to 0.
						rele = Math.abs(sx) + Math.abs(sy) + Math.abs(sz);
						if (entity instanceof DreadnoughtScientistEntity _dEntity) {
							_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_aiNewInterest, (int) Math.max(((entity instanceof DreadnoughtScientistEntity _datEntI8 ? ((int) _datEntI8.getEntityData().get(DreadnoughtScientistEntity.DATA_aiNewInterest)) : 0) + rele), 0));
						}
						// The strict comparison keeps the earlier position on a tie.
						if ((entity instanceof DreadnoughtScientistEntity _datEntI11 ? ((int) _datEntI11.getEntityData().get(DreadnoughtScientistEntity.DATA_aiNewInterest)) : 0) > (entity instanceof DreadnoughtScientistEntity _datEntI13 ? ((int) _datEntI13.getEntityData().get(DreadnoughtScientistEntity.DATA_aiInterest)) : 0)) {
							if (entity instanceof DreadnoughtScientistEntity _dEntity) {
								_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_aiInterest, (entity instanceof DreadnoughtScientistEntity _datEntI17 ? ((int) _datEntI17.getEntityData().get(DreadnoughtScientistEntity.DATA_aiNewInterest)) : 0));
							}
							{
								entity.getPersistentData().putDouble("aiX", (x + sx));
								entity.getPersistentData().putDouble("aiY", (y + sy));
								entity.getPersistentData().putDouble("aiZ", (z + sz));
							}
						}
						if (entity instanceof DreadnoughtScientistEntity _dEntity) {
							_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_aiNewInterest, 0);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Resetting the best score lets the next search start fresh, while the chosen coordinates
		// stay in persistent data.
		if ((entity instanceof DreadnoughtScientistEntity _datEntI33 ? ((int) _datEntI33.getEntityData().get(DreadnoughtScientistEntity.DATA_aiInterest)) : 0) != 0) {
			if (entity instanceof DreadnoughtScientistEntity _dEntity) {
				_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_aiInterest, 0);
			}
			if (entity instanceof DreadnoughtScientistEntity _dEntity) {
				_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_aiMove, true);
			}
		}
	}
}
