/*
 * Second step of the chain from FuncGrowOverworldProcedure: over the 28 by 12 by 28 box around (x,
 * y, z), layers from y - 6 upward, it dresses positions that pass m_46859_ according to the block
 * beneath them. It then calls FuncOvergrowOverworldProcedure with the same centre. Columns need an
 * r of at most 14 and a roll of at most 7 over 1 to ceil(r).
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FuncSpreadOverworldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block1 = Blocks.f_50016_.m_49966_();
		BlockState block2 = Blocks.f_50016_.m_49966_();
		BlockState block3 = Blocks.f_50016_.m_49966_();
		double i = 0;
		double j = 0;
		double k = 0;
		double r = 0;

		i = -14;
		for (int index0 = 0; index0 < (int) (28); index0++) {
			j = -6;
			for (int index1 = 0; index1 < (int) (12); index1++) {
				k = -14;
				for (int index2 = 0; index2 < (int) (28); index2++) {
					r = MathXZRootProcedure.execute(i, k);
					if (14 >= r) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.ceil(r)) <= 7) {
							block2 = world.m_8055_(BlockPos.m_274561_(x + i, y + j - 1, z + k));
							block3 = world.m_8055_(BlockPos.m_274561_(x + i, y + j + 1, z + k));
							if (world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
								// f_50334_ is one of the blocks FuncGrowOverworldProcedure can
								// place. Above it, with even rolls, the outcomes come out at 1/8,
								// 7/32 and 21/64, and otherwise nothing is placed.
								if ((block2).m_60734_() == Blocks.f_50334_) {
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50079_.m_49966_(), 3);
									} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_152544_.m_49966_(), 3);
									} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50012_.m_49966_(), 3);
									}
									// This 1 in 8 pair can overwrite the block just chosen with
									// f_152496_, and it puts f_50611_ on the layer visited next.
									if ((block3).m_60734_() == Blocks.f_50016_) {
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j + 1, z + k), Blocks.f_50611_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_152496_.m_49966_(), 3);
										}
									}
								} else {
									// Because layers go upward, an f_50051_ placed here is what
									// the next layer finds beneath it, so stacks can build up in
									// one pass.
									if ((block2).m_60734_() == Blocks.f_50012_ || (block2).m_60734_() == Blocks.f_152544_ || (block2).m_60734_() == Blocks.f_50051_) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50051_.m_49966_(), 3);
										{
											BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z + k);
											BlockState _bs = world.m_8055_(_pos);
											if (_bs.m_60734_().m_49965_().m_61081_("persistent") instanceof BooleanProperty _booleanProp)
												world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
										}
									}
								}
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		FuncOvergrowOverworldProcedure.execute(world, x, y, z);
	}
}
