/*
 * Chooses the next action for an entity working toward the point stored under aiX/aiY/aiZ in its
 * persistent data, relative to the x, y, z passed in. A solid block two above becomes a break
 * target, and a solid block at x, y, z gives an upward push. If the off hand holds a placeable
 * block, that block is put down one step toward the goal, or in place when already close. The hand
 * is then emptied and aiSolution cleared. Otherwise a nearby block is picked at random as the
 * break target that AIBreakBlockProcedure later works on.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.DreadnoughtScientistEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AIGoToImproviseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are offsets added to x, y, z, and only the scan loops at the end use them.
		double aBlockX = 0;
		double aBlockY = 0;
		double aBlockZ = 0;
		// Setting this target does not end the method. The scan further down can still replace it
		// within the same call.
		if (!world.isEmptyBlock(BlockPos.containing(x, y + 2, z))) {
			entity.getPersistentData().putDouble("BlockTargetX", x);
			entity.getPersistentData().putDouble("BlockTargetY", y + 2);
			entity.getPersistentData().putDouble("BlockTargetZ", z);
			if (entity instanceof DreadnoughtScientistEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBreak, true);
		}
		// setDeltaMovement replaces the whole velocity, so any horizontal motion is zeroed here.
		// The branches below may replace it again.
		if (!world.isEmptyBlock(BlockPos.containing(x, y, z))) {
			entity.setDeltaMovement(new Vec3(0, 0.48, 0));
		}
		// Holding a block in the off hand: bridge towards the target, otherwise look for a block to collect
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
				? _bi.getBlock().defaultBlockState()
				: Blocks.AIR.defaultBlockState()).getBlock() != Blocks.AIR) {
			// Only one direction is handled per call, checked in the order +x, -x, +z, -z, with
			// 1.4 as a dead zone around the goal. Example: x = 10 and aiX = 5 gives 10 > 6.4, so
			// the block goes to (9, y - 1, z), the cell below and one step toward aiX. The
			// velocity of -0.36 on x then pushes the entity that way.
			if (x > entity.getPersistentData().getDouble("aiX") + 1.4) {
				// Placement needs that cell to be air and outside the c:rxey/ai_bad_blocks tag. If
				// it fails, nothing else in this branch runs, not even the movement.
				if (world.isEmptyBlock(BlockPos.containing(x - 1, y - 1, z))
						&& !world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("c:rxey/ai_bad_blocks")))) {
					// The default state of the held block is placed, so no block properties come
					// from the item. Flag 3 updates neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing(x - 1, y - 1, z),
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState(),
							3);
					world.levelEvent(2001, BlockPos.containing(x - 1, y - 1, z), Block.getId(
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState()));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity livingEntity) {
						// Emptying the off hand after each placement means the next call finds no
						// block and falls to the scan branch. That allows one placement per
						// collected block.
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(0);
						livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (livingEntity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 1, y - 1, z));
					entity.setDeltaMovement(new Vec3(-0.36, 0, 0));
				}
			} else if (x < entity.getPersistentData().getDouble("aiX") - 1.4) {
				if (world.isEmptyBlock(BlockPos.containing(x + 1, y - 1, z))
						&& !world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("c:rxey/ai_bad_blocks")))) {
					world.setBlock(BlockPos.containing(x + 1, y - 1, z),
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState(),
							3);
					world.levelEvent(2001, BlockPos.containing(x + 1, y - 1, z), Block.getId(
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState()));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(0);
						livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (livingEntity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x - 1, y - 1, z));
					entity.setDeltaMovement(new Vec3(0.36, 0, 0));
				}
			} else if (z > entity.getPersistentData().getDouble("aiZ") + 1.4) {
				if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z - 1))
						&& !world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).is(BlockTags.create(ResourceLocation.parse("c:rxey/ai_bad_blocks")))) {
					world.setBlock(BlockPos.containing(x, y - 1, z - 1),
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState(),
							3);
					world.levelEvent(2001, BlockPos.containing(x, y - 1, z - 1), Block.getId(
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState()));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(0);
						livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (livingEntity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y - 1, z + 1));
					entity.setDeltaMovement(new Vec3(0, 0, -0.36));
				}
			} else if (z < entity.getPersistentData().getDouble("aiZ") - 1.4) {
				if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z + 1))
						&& !world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).is(BlockTags.create(ResourceLocation.parse("c:rxey/ai_bad_blocks")))) {
					world.setBlock(BlockPos.containing(x, y - 1, z + 1),
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState(),
							3);
					world.levelEvent(2001, BlockPos.containing(x, y - 1, z + 1), Block.getId(
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState()));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(0);
						livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (livingEntity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y - 1, z - 1));
					entity.setDeltaMovement(new Vec3(0, 0, 0.36));
				}
			} else {
				// Within 1.4 of the goal on both axes, the upward push is set first and the held
				// block then fills the entity's own cell at x, y, z instead of a neighbouring one.
				if (world.isEmptyBlock(BlockPos.containing(x, y, z)) && !world.getBlockState(BlockPos.containing(x, y, z))
						.is(BlockTags.create(ResourceLocation.parse("c:rxey/ai_bad_blocks")))) {
					entity.setDeltaMovement(new Vec3(0, 0.48, 0));
					world.setBlock(BlockPos.containing(x, y, z),
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState(),
							3);
					world.levelEvent(2001, BlockPos.containing(x, y, z), Block.getId(
							(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof BlockItem _bi
									? _bi.getBlock().defaultBlockState()
									: Blocks.AIR.defaultBlockState()));
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(0);
						livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (livingEntity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y - 1, z));
				}
			}
			// This is cleared whether or not a block was actually placed, as long as the off hand
			// held a block when the call began.
			if (entity instanceof DreadnoughtScientistEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DreadnoughtScientistEntity.DATA_aiSolution, false);
		} else {
			// Scan the surrounding area and randomly pick a solid block (not the one underfoot) to break
			aBlockX = -4;
			// Together the loops cover x offsets -4 to 3, y offsets -2 to 3 and z offsets -4 to 3.
			// That is 8 × 6 × 8 = 384 cells, with each inner offset reset before its loop starts.
			for (int index0 = 0; index0 < (int) (8); index0++) {
				aBlockY = -2;
				for (int index1 = 0; index1 < (int) (6); index1++) {
					aBlockZ = -4;
					for (int index2 = 0; index2 < (int) (8); index2++) {
						if (!world.isEmptyBlock(BlockPos.containing(x + aBlockX, y + aBlockY, z + aBlockZ))
								&& !world.getBlockState(BlockPos.containing(x + aBlockX, y + aBlockY, z + aBlockZ))
										.is(BlockTags.create(ResourceLocation.parse("c:rxey/ai_bad_blocks")))) {
							// This skips offset (0, -1, 0), the cell directly below x, y, z.
							if (aBlockX != 0 || aBlockY != -1 || aBlockZ != 0) {
								// Each qualifying cell gets a fresh one-in-two chance and, on
								// success, overwrites the previous choice. Cells late in scan
								// order (highest x offset, then y, then z) are therefore the
								// likeliest final target. If every chance fails, the earlier
								// target and aiBreak stay as they were.
								if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
									entity.getPersistentData().putDouble("BlockTargetX", x + aBlockX);
									entity.getPersistentData().putDouble("BlockTargetY", y + aBlockY);
									entity.getPersistentData().putDouble("BlockTargetZ", z + aBlockZ);
									if (entity instanceof DreadnoughtScientistEntity _datEntSetB)
										_datEntSetB.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBreak, true);
								}
							}
						}
						aBlockZ = aBlockZ + 1;
					}
					aBlockY = aBlockY + 1;
				}
				aBlockX = aBlockX + 1;
			}
		}
	}
}
