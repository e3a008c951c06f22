/*
 * Third step of the chain: in the 28 by 12 by 28 box around (x, y, z), it places f_50051_ on a
 * chosen position that passes m_46859_ and sits on f_50012_ or f_50051_. It then calls
 * FuncFlourishProcedure with the same centre. Layers run upward from y - 6, so a block placed here
 * is the block beneath the next layer's position, and a stack can grow within one pass.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FuncOvergrowOverworldProcedure {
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
								// f_50012_ is one of the blocks FuncSpreadOverworldProcedure
								// places.
								if ((block2).m_60734_() == Blocks.f_50012_ || (block2).m_60734_() == Blocks.f_50051_) {
									world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50051_.m_49966_(), 3);
									{
										BlockPos _pos = BlockPos.m_274561_(x + i, y + j, z + k);
										BlockState _bs = world.m_8055_(_pos);
										// The state is read back after placing so that a
										// "persistent" BooleanProperty, where the block has one,
										// is switched to true.
										if (_bs.m_60734_().m_49965_().m_61081_("persistent") instanceof BooleanProperty _booleanProp)
											world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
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
		FuncFlourishProcedure.execute(world, x, y, z);
	}
}
