/*
 * Takes one block state and keeps it only in a local variable; nothing is returned or stored
 * elsewhere.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ZonerSelectProcedure {
	public static void execute(BlockState select) {
		BlockState selection = Blocks.AIR.defaultBlockState();
		selection = select;
	}
}
