// Stand-in for Minecraft's BlockState: one state of a block (the stand-in keeps no properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	/** Whether the block hides what is behind it and stops what passes through. */
	public boolean canOcclude() {
		return block.canOcclude;
	}
}
