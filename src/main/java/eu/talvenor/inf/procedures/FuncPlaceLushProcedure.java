/*
 * Sets one of twelve lush plant blocks, chosen at random with equal odds, at the block containing
 * the given coordinates, replacing whatever block was there.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FuncPlaceLushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double go = 0;
		// Mth.nextInt includes both bounds, so go is 1 to 12, each with chance 1/12. A new
		// RandomSource is created on every call instead of using the world's random, and go is a
		// double holding a whole number, so the == tests below are exact.
		go = Mth.nextInt(RandomSource.create(), 1, 12);
		if (go == 1) {
			// BlockPos.containing floors each coordinate, so x 4.7 gives 4 and x -0.5 gives -1;
			// flag 3 notifies neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_A.get().defaultBlockState(), 3);
		} else if (go == 2) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_B.get().defaultBlockState(), 3);
		} else if (go == 3) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_C.get().defaultBlockState(), 3);
		} else if (go == 4) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_D.get().defaultBlockState(), 3);
		} else if (go == 5) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_E.get().defaultBlockState(), 3);
		} else if (go == 6) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_F.get().defaultBlockState(), 3);
		} else if (go == 7) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_G.get().defaultBlockState(), 3);
		} else if (go == 8) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_H.get().defaultBlockState(), 3);
		} else if (go == 9) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_I.get().defaultBlockState(), 3);
		} else if (go == 10) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_J.get().defaultBlockState(), 3);
		} else if (go == 11) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_K.get().defaultBlockState(), 3);
		} else if (go == 12) {
			world.setBlock(BlockPos.containing(x, y, z), EndertechinfModBlocks.LUSH_PLANT_L.get().defaultBlockState(), 3);
		}
	}
}
