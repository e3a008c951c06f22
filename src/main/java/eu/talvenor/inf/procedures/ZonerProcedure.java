/*
 * Visits each block in a 16×8×16 box around a point and hands every block state to
 * ZonerSelectProcedure, 2048 reads in all.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ZonerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xDir = 0;
		double yDir = 0;
		double zDir = 0;
		// x and z offsets run from -8 to +7 and y from -1 to +6, so the box is not centred
		// vertically.
		xDir = -8;
		for (int index0 = 0; index0 < 16; index0++) {
			yDir = -1;
			for (int index1 = 0; index1 < 8; index1++) {
				zDir = -8;
				for (int index2 = 0; index2 < 16; index2++) {
					ZonerSelectProcedure.execute(world.getBlockState(BlockPos.containing(x + xDir, y + yDir, z + zDir)));
					zDir = zDir + 1;
				}
				yDir = yDir + 1;
			}
			xDir = xDir + 1;
		}
	}
}
