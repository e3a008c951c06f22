// Stand-in for Minecraft's Block: a kind of block with its default state and the item that places it.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** A full, solid block. */
	public Block() {
		this(BlockBehaviour.Properties.of());
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** The number of a state, as effects sent to clients name it (the stand-in keeps one state per block). */
	public static int getId(BlockState state) {
		return state == null ? 0 : Math.max(0, BuiltInRegistries.BLOCK.getId(state.getBlock()));
	}

	/** The block item made for this block, or air when it has none. */
	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
}
