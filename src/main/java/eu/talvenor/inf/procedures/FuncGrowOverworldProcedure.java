/*
 * Reshapes ground in a 32 by 16 by 32 box around (x, y, z), then passes the same centre to
 * FuncSpreadOverworldProcedure, which leads on to the overgrow and flourish steps. Layers run from
 * y + 8 down to y - 7, and columns need an r from MathXZRootProcedure of at most 16. Positions
 * that pass m_46859_ get blocks chosen from the block beneath them; other positions may lose a
 * BLACK_STEEL_BLOCK or gain a block underneath.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FuncGrowOverworldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block1 = Blocks.f_50016_.m_49966_();
		BlockState block2 = Blocks.f_50016_.m_49966_();
		BlockState block3 = Blocks.f_50016_.m_49966_();
		double i = 0;
		double j = 0;
		double k = 0;
		double r = 0;

		i = -16;
		for (int index0 = 0; index0 < (int) (32); index0++) {
			j = 8;
			for (int index1 = 0; index1 < (int) (16); index1++) {
				k = -16;
				for (int index2 = 0; index2 < (int) (32); index2++) {
					r = MathXZRootProcedure.execute(i, k);
					if (16 >= r) {
						// If the roll spans 1 to ceil(r), every r of 8 or less passes, and r = 16
						// passes half the time.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.ceil(r)) <= 8) {
							block2 = world.m_8055_(BlockPos.m_274561_(x + i, y + j - 1, z + k));
							block3 = world.m_8055_(BlockPos.m_274561_(x + i, y + j + 1, z + k));
							block1 = world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k));
							if (world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
								// A block beneath that is outside these three and outside the
								// three in the next test leaves the position unchanged.
								if ((block2).m_60734_() != Blocks.f_50069_ && (block2).m_60734_() != Blocks.f_50062_ && (block2).m_60734_() != Blocks.f_49992_) {
									if ((block2).m_60734_() == Blocks.f_50440_ || (block2).m_60734_() == Blocks.f_152544_ || (block2).m_60734_() == Blocks.f_50051_) {
										// Each else-if makes a fresh roll, so with even rolls the
										// three outcomes come out at 1/16, 15/128 and 105/512, and
										// otherwise nothing is placed.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50747_.m_49966_(), 3);
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50051_.m_49966_(), 3);
											{
												BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z + k);
												BlockState _bs = world.m_8055_(_pos);
												// The state is read back after placement so that the
												// new block's "persistent" property, when it has one
												// as a BooleanProperty, is set to true.
												if (_bs.m_60734_().m_49965_().m_61081_("persistent") instanceof BooleanProperty _booleanProp)
													world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
											}
										} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50035_.m_49966_(), 3);
										}
									}
								} else {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50334_.m_49966_(), 3);
									} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_152544_.m_49966_(), 3);
									} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50440_.m_49966_(), 3);
									} else {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_152549_.m_49966_(), 3);
									}
									// This pair overwrites the block just placed with f_152496_
									// and puts f_50611_ on the layer above, which the downward
									// loop has already visited.
									if ((block3).m_60734_() == Blocks.f_50016_) {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j + 1, z + k), Blocks.f_50611_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_152496_.m_49966_(), 3);
										}
									}
								}
							} else {
								// A BLACK_STEEL_BLOCK here becomes f_50069_ on a 1 in 6 roll
								// instead of adding a block below.
								if ((world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k))).m_60734_() == EndertechinfModBlocks.BLACK_STEEL_BLOCK.get()) {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50069_.m_49966_(), 3);
									}
								} else if ((block1).m_60734_() == EndertechinfModBlocks.BLACK_STEEL_BLOCK.get() || (block1).m_60734_() == Blocks.f_50069_
										|| (block1).m_60734_() == Blocks.f_50334_ || (block1).m_60734_() == Blocks.f_50493_ || (block1).m_60734_() == Blocks.f_50493_
										|| (block1).m_60734_() == Blocks.f_50440_ || (block1).m_60734_() == EndertechinfModBlocks.BASE_LABORATORY_FLOOR_B.get()
										|| (block1).m_60734_() == EndertechinfModBlocks.BASE_LABORATORY_FLOOR_A.get()) {
									// f_50069_ is also in the list above, so when the next, lower
									// layer fails m_46859_ at that block, it can add another
									// beneath, down to y - 8 at most.
									if (world.m_46859_(BlockPos.m_274561_(x + i, y + j - 1, z + k))) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j - 1, z + k), Blocks.f_50069_.m_49966_(), 3);
									}
								}
							}
						}
					}
					k = k + 1;
				}
				j = j - 1;
			}
			i = i + 1;
		}
		FuncSpreadOverworldProcedure.execute(world, x, y, z);
	}
}
