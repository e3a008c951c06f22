/*
 * Runs one step of a timed block-breaking action, using the target stored in the persistent-data
 * keys BlockTargetX/Y/Z, which AIGoToImproviseProcedure writes. Each call turns the entity toward
 * the target and advances two counters in the DreadnoughtScientistEntity synced data: one paces
 * the effect and swing, the other decides when the break completes. On completion the block goes
 * into the off hand and is destroyed unless tagged. The aiBreak flag is then cleared, and aiMove
 * may be cleared too.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.DreadnoughtScientistEntity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class AIBreakBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity turns toward the stored point on every call, even when it is not a
		// DreadnoughtScientistEntity.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES,
				new Vec3((entity.getPersistentData().getDouble("BlockTargetX")), (entity.getPersistentData().getDouble("BlockTargetY")),
						(entity.getPersistentData().getDouble("BlockTargetZ"))));
		// Both counters rise by one per call. For any other entity type the reads fall back to 0
		// and nothing is written, so neither timed branch below can ever fire.
		if (entity instanceof DreadnoughtScientistEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBlockLoop,
					(entity instanceof DreadnoughtScientistEntity _datEntI ? _datEntI.getEntityData().get(DreadnoughtScientistEntity.DATA_aiBlockLoop) : 0) + 1);
		if (entity instanceof DreadnoughtScientistEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBreakLoop,
					(entity instanceof DreadnoughtScientistEntity _datEntI ? _datEntI.getEntityData().get(DreadnoughtScientistEntity.DATA_aiBreakLoop) : 0) + 1);
		// Every 8 ticks show the block-cracking effect and swing
		if ((entity instanceof DreadnoughtScientistEntity _datEntI ? _datEntI.getEntityData().get(DreadnoughtScientistEntity.DATA_aiBlockLoop) : 0) >= 8) {
			// Resetting to 0 makes this repeat on every eighth call: counts 1 to 7 pass, and the
			// eighth call reaches 8 and starts over.
			if (entity instanceof DreadnoughtScientistEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBlockLoop, 0);
			// BlockPos.containing floors each coordinate, so a stored 3.7 addresses block 3. The
			// id sent is that of whatever block state is there now.
			world.levelEvent(2001,
					BlockPos.containing(entity.getPersistentData().getDouble("BlockTargetX"), entity.getPersistentData().getDouble("BlockTargetY"),
							entity.getPersistentData().getDouble("BlockTargetZ")),
					Block.getId(world.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("BlockTargetX"),
							entity.getPersistentData().getDouble("BlockTargetY"), entity.getPersistentData().getDouble("BlockTargetZ")))));
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
		// After a random 16-32 ticks the block is picked up into the off hand and broken
		if ((entity instanceof DreadnoughtScientistEntity _datEntI ? _datEntI.getEntityData().get(DreadnoughtScientistEntity.DATA_aiBreakLoop) : 0) >= Mth
				.nextInt(RandomSource.create(), 16, 32)) {
			// The bound is drawn fresh on every call and includes both ends. The branch can
			// therefore fire no earlier than the sixteenth call, and it always fires once the
			// counter reaches 32, since every draw is then at most the count.
			if (entity instanceof DreadnoughtScientistEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBreakLoop, 0);
			if (entity instanceof LivingEntity livingEntity) {
				// The stack is built before the tag check below, so even a block that stays in
				// place is copied into the off hand, replacing what it held.
				ItemStack _setstack = new ItemStack(world.getBlockState(
						BlockPos.containing(entity.getPersistentData().getDouble("BlockTargetX"), entity.getPersistentData().getDouble("BlockTargetY"),
								entity.getPersistentData().getDouble("BlockTargetZ")))
						.getBlock()).copy();
				_setstack.setCount(1);
				livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
				if (livingEntity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// On the server the sound goes to nearby players with none excluded, while a client
			// only plays it locally. Either way it sounds at the x, y, z passed in, not at the
			// target.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Blocks in the rxey:laboratory tag are left standing. Others are destroyed with drops
			// off, so the off-hand copy is the only item gained.
			if (!world
					.getBlockState(BlockPos.containing(entity.getPersistentData().getDouble("BlockTargetX"), entity.getPersistentData().getDouble("BlockTargetY"),
							entity.getPersistentData().getDouble("BlockTargetZ")))
					.is(BlockTags.create(ResourceLocation.parse("rxey:laboratory")))) {
				world.destroyBlock(BlockPos.containing(entity.getPersistentData().getDouble("BlockTargetX"), entity.getPersistentData().getDouble("BlockTargetY"),
						entity.getPersistentData().getDouble("BlockTargetZ")), false);
			}
			if (entity instanceof DreadnoughtScientistEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DreadnoughtScientistEntity.DATA_aiBreak, false);
			// The goal counts as reached only when the target equals aiX/aiY/aiZ exactly, compared
			// as raw doubles.
			if (entity.getPersistentData().getDouble("BlockTargetX") == entity.getPersistentData().getDouble("aiX")
					&& entity.getPersistentData().getDouble("BlockTargetY") == entity.getPersistentData().getDouble("aiY")
					&& entity.getPersistentData().getDouble("BlockTargetZ") == entity.getPersistentData().getDouble("aiZ")) {
				if (entity instanceof DreadnoughtScientistEntity _datEntSetB)
					_datEntSetB.getEntityData().set(DreadnoughtScientistEntity.DATA_aiMove, false);
			}
		}
		// This runs on every call, outside the timed branch. As soon as the target cell is air,
		// whether just destroyed or already empty, aiMove is switched off.
		if (world.isEmptyBlock(BlockPos.containing(entity.getPersistentData().getDouble("BlockTargetX"), entity.getPersistentData().getDouble("BlockTargetY"),
				entity.getPersistentData().getDouble("BlockTargetZ")))) {
			if (entity instanceof DreadnoughtScientistEntity _datEntSetB)
				_datEntSetB.getEntityData().set(DreadnoughtScientistEntity.DATA_aiMove, false);
		}
	}
}
