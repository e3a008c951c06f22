/*
 * Drives a mob's behaviour in a repeating cycle counted by the persistent overlordLoop value,
 * which rises by one on each server-side call. While the mob's target is within reach, or while
 * the count is below 800, it runs DDETHorrorAIProcedure. Counts 800 to 999 with no target nearby
 * form a planning phase in which a DreadnoughtScientistEntity chooses among flying, block
 * breaking, improvising, moving and searching by its synced flags. A count of 1000 with no target
 * nearby resets the cycle, so a full cycle spans 1000 calls. Commanders wear a cursed elytra
 * whenever they are not flying toward a target.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.DreadnoughtScientistEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AIOverlordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean test = false;
		test = false;
		// Only the server advances the counter and changes equipment; on the client the call does
		// nothing.
		if (world.isClientSide()) {
			return;
		}
		entity.getPersistentData().putDouble("overlordLoop", (entity.getPersistentData().getDouble("overlordLoop") + 1));
		{
			// Is the current target within 3 blocks?
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 3 blocks from the position along each axis, so corners up to about
			// 5.2 blocks away also count; entities are sorted nearest first, though any match ends
			// the search.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// test holds the result of the last comparison, so it is true only when the loop
				// broke on the target; an entity that is not a Mob has a null target and never
				// matches.
				test = entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null);
				if (test == true) {
					break;
				}
			}
		}
		// A nearby target wins regardless of the count, so the counter keeps climbing past 1000
		// while the target stays close and is reset only by the final branch.
		if (test == true || entity.getPersistentData().getDouble("overlordLoop") < 800) {
			if (entity instanceof DreadnoughtScientistEntity _dEntity) {
				_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_isFlying, false);
			}
			DDETHorrorAIProcedure.execute(world, x, y, z, entity);
			if (entity instanceof DreadnoughtScientistEntity ? (boolean) (entity instanceof DreadnoughtScientistEntity _datEntB2 ? _datEntB2.getEntityData().get(DreadnoughtScientistEntity.DATA_isCommander) : false) : false) {
				// The elytra is replaced only when the chest slot holds something else, then
				// enchanted with Curse of Vanishing level 1 so it disappears rather than dropping
				// when the entity dies.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != Items.ELYTRA) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2 of the player armor list is the chest slot.
							_player.getInventory().armor.set(2, new ItemStack(Items.ELYTRA));
							_player.getInventory().setChanged();
						} else {
							if (_ent instanceof LivingEntity _setLiving)
								_setLiving.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.ELYTRA));
						}
					}
					(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
				}
			}
		} else if (entity.getPersistentData().getDouble("overlordLoop") < 1000) {
			// Reached only for counts 800 to 999 with no target nearby.
			if (entity instanceof DreadnoughtScientistEntity ? (boolean) (entity instanceof DreadnoughtScientistEntity _datEntB13 ? _datEntB13.getEntityData().get(DreadnoughtScientistEntity.DATA_isCommander) : false) : false) {
				// A commander with a target anywhere flies toward it: the chest slot and both
				// hands are emptied and the call returns early, skipping the ground planning
				// below.
				if ((entity instanceof Mob _mobInHand ? _mobInHand.getTarget() : null) != null) {
					if (entity instanceof DreadnoughtScientistEntity _dEntity) {
						_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_isFlying, true);
					}
					AIFlyingProcedure.execute(world, x, y, z, entity);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, ItemStack.EMPTY);
							_player.getInventory().setChanged();
						} else {
							if (_ent instanceof LivingEntity _setLiving)
								_setLiving.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						// Puts an empty stack in the main hand; the off hand is cleared the same
						// way below.
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.EMPTY.copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					// Returning here also skips AIStorageProcedure and the quarterLoop count for
					// this call.
					return;
				}
				// A commander without a target keeps a cursed elytra on during planning.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != Items.ELYTRA) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(Items.ELYTRA));
							_player.getInventory().setChanged();
						} else {
							if (_ent instanceof LivingEntity _setLiving)
								_setLiving.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.ELYTRA));
						}
					}
					(entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 1);
				}
			}
			if (entity instanceof DreadnoughtScientistEntity _dEntity) {
				_dEntity.getEntityData().set(DreadnoughtScientistEntity.DATA_isFlying, false);
			}
			// Only one planning step runs per call, in priority order: breaking, then improvising,
			// then moving; with none of these flags set, or for any entity that is not a
			// DreadnoughtScientistEntity, a new search runs.
			if (entity instanceof DreadnoughtScientistEntity ? (boolean) (entity instanceof DreadnoughtScientistEntity _datEntB21 ? _datEntB21.getEntityData().get(DreadnoughtScientistEntity.DATA_aiBreak) : false) : false) {
				AIBreakBlockProcedure.execute(world, x, y, z, entity);
			} else if (entity instanceof DreadnoughtScientistEntity ? (boolean) (entity instanceof DreadnoughtScientistEntity _datEntB23 ? _datEntB23.getEntityData().get(DreadnoughtScientistEntity.DATA_aiSolution) : false) : false) {
				AIGoToImproviseProcedure.execute(world, x, y, z, entity);
			} else if (entity instanceof DreadnoughtScientistEntity ? (boolean) (entity instanceof DreadnoughtScientistEntity _datEntB25 ? _datEntB25.getEntityData().get(DreadnoughtScientistEntity.DATA_aiMove) : false) : false) {
				AIGoToProcedure.execute(world, x, y, z, entity);
			} else {
				AISearchProcedure.execute(world, x, y, z, entity);
			}
			AIStorageProcedure.execute(world, x, y, z, entity);
			// quarterLoop counts planning calls: it goes to 1, then to 2, which resets it to 0, so
			// the sneak state is updated on every second call to match the aiSolution flag.
			entity.getPersistentData().putDouble("quarterLoop", (entity.getPersistentData().getDouble("quarterLoop") + 1));
			if (entity.getPersistentData().getDouble("quarterLoop") >= 2) {
				entity.getPersistentData().putDouble("quarterLoop", 0);
				entity.setShiftKeyDown(entity instanceof DreadnoughtScientistEntity ? (boolean) (entity instanceof DreadnoughtScientistEntity _datEntB32 ? _datEntB32.getEntityData().get(DreadnoughtScientistEntity.DATA_aiSolution) : false) : false);
			}
		} else {
			// Here the count is at least 1000 and no target is nearby, so the cycle restarts at 0
			// and the next call counts 1.
			if (entity.getPersistentData().getDouble("overlordLoop") >= 1000) {
				entity.getPersistentData().putDouble("overlordLoop", 0);
			}
		}
	}
}
