/*
 * Runs BoneMealItem's two growth calls on positions in a 28 by 12 by 28 box around (x, y, z), with
 * i and k from -14 to 13 and j from -6 to 5. It is the last step of the chain that
 * FuncGrowOverworldProcedure starts.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FuncFlourishProcedure {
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
					// Columns with r above 14 are skipped. If the roll spans 1 to ceil(r), every r
					// of 7 or less passes, and r = 14 passes half the time.
					if (14 >= r) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.ceil(r)) <= 7) {
							if (world instanceof Level _level) {
								BlockPos _bp = BlockPos.m_274561_(x + i, y + j, z + k);
								ItemStack _itemstack = new ItemStack(Items.f_42499_);
								// m_40631_ is tried only when m_40627_ returns false.
								if (BoneMealItem.m_40627_(_itemstack, _level, _bp) || BoneMealItem.m_40631_(_itemstack, _level, _bp, null)) {
									if (!_level.m_5776_())
										_level.m_46796_(2005, _bp, 0);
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
	}
}
