/*
 * Checks each ticking player against twelve conditions and grants the matching endertechinf
 * advancements outright by awarding all of their remaining criteria. The tick handler passes the
 * player to execute, which runs a fixed series of independent blocks. One block needs no trigger,
 * three depend on the current dimension, three on shard-count thresholds in the mod's per-player
 * variables, four on the armour type number, and one on carrying a kyanite circuit board. No block
 * depends on another, so a single tick can grant several advancements.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static handler on the event bus, so onPlayerTick needs no manual
 * hookup.
 */
@EventBusSubscriber
public class AchievementTickProcedure {
	/**
	 * PlayerTickEvent.Post fires after each player tick on both the client and the server. execute
	 * filters out non-server players on its own.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	/**
	 * Each block repeats one pattern. The negated guard skips the block when a server player
	 * already has the advancement, the second condition supplies the trigger, and the body awards
	 * whatever criteria remain. For a non-server player the negated guard is true, so the trigger
	 * is still evaluated, but the inner instanceof check keeps anything from being awarded.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The start advancement has no extra trigger, so any server player who lacks it receives
		// it on their next tick.
		if (!(entity instanceof ServerPlayer _plrCldCheck75 && _plrCldCheck75.level() instanceof ServerLevel
				&& _plrCldCheck75.getAdvancements().getOrStartProgress(_plrCldCheck75.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_start"))).isDone())) {
			if (entity instanceof ServerPlayer player) {
				// The advancement is looked up again by id; if the server has none with that id,
				// the block does nothing.
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_start"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					// The isDone check leaves an already finished advancement untouched. Awarding
					// every remaining criterion completes it in one step, whatever criteria it
					// defines.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Granted on any tick the player is in the frosthelm dimension.
		if (!(entity instanceof ServerPlayer _plrCldCheck86 && _plrCldCheck86.level() instanceof ServerLevel
				&& _plrCldCheck86.getAdvancements().getOrStartProgress(_plrCldCheck86.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_city"))).isDone())
				&& (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm")))) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_city"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Same pattern for the concyderum dimension.
		if (!(entity instanceof ServerPlayer _plrCldCheck97 && _plrCldCheck97.level() instanceof ServerLevel
				&& _plrCldCheck97.getAdvancements().getOrStartProgress(_plrCldCheck97.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_concyderum"))).isDone())
				&& (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:concyderum")))) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_concyderum"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Same pattern: being in the sandworld dimension grants infinity_sand.
		if (!(entity instanceof ServerPlayer _plrCldCheck108 && _plrCldCheck108.level() instanceof ServerLevel
				&& _plrCldCheck108.getAdvancements().getOrStartProgress(_plrCldCheck108.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_sand"))).isDone())
				&& (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:sandworld")))) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_sand"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// The shard thresholds are checked separately. For example, a player with 1500 shards
		// meets bundle_a (>= 100) and bundle_b (>= 1000) in the same tick, but not bundle_c (>=
		// 100000).
		if (!(entity instanceof ServerPlayer _plrCldCheck116 && _plrCldCheck116.level() instanceof ServerLevel
				&& _plrCldCheck116.getAdvancements().getOrStartProgress(_plrCldCheck116.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_shard_bundle_a"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_shards >= 100)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_shard_bundle_a"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Second shard threshold, at 1000.
		if (!(entity instanceof ServerPlayer _plrCldCheck123 && _plrCldCheck123.level() instanceof ServerLevel
				&& _plrCldCheck123.getAdvancements().getOrStartProgress(_plrCldCheck123.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_shard_bundle_b"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_shards >= 1000)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_shard_bundle_b"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Third shard threshold, at 100000.
		if (!(entity instanceof ServerPlayer _plrCldCheck130 && _plrCldCheck130.level() instanceof ServerLevel
				&& _plrCldCheck130.getAdvancements().getOrStartProgress(_plrCldCheck130.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_shard_bundle_c"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_shards >= 100000)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_shard_bundle_c"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// player_typeArmour picks one of four advancements: 1 scientist, 2 warrior, 3 echo, 4 sc.
		// Only one can match on a given tick, but switching to another type later grants that one
		// too, while earlier ones stay done.
		if (!(entity instanceof ServerPlayer _plrCldCheck136 && _plrCldCheck136.level() instanceof ServerLevel
				&& _plrCldCheck136.getAdvancements().getOrStartProgress(_plrCldCheck136.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_scientist"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_typeArmour == 1)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_scientist"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plrCldCheck140 && _plrCldCheck140.level() instanceof ServerLevel
				&& _plrCldCheck140.getAdvancements().getOrStartProgress(_plrCldCheck140.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_warrior"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_typeArmour == 2)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_warrior"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plrCldCheck144 && _plrCldCheck144.level() instanceof ServerLevel
				&& _plrCldCheck144.getAdvancements().getOrStartProgress(_plrCldCheck144.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_echo"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_typeArmour == 3)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_echo"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		if (!(entity instanceof ServerPlayer _plrCldCheck148 && _plrCldCheck148.level() instanceof ServerLevel
				&& _plrCldCheck148.getAdvancements().getOrStartProgress(_plrCldCheck148.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_sc"))).isDone())
				&& (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_typeArmour == 4)) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_sc"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		// Triggered by carrying at least one kyanite circuit board anywhere hasEntityInInventory
		// searches.
		if (!(entity instanceof ServerPlayer _plrCldCheck150 && _plrCldCheck150.level() instanceof ServerLevel
				&& _plrCldCheck150.getAdvancements().getOrStartProgress(_plrCldCheck150.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_circuitbreaker"))).isDone())
				&& (hasEntityInInventory(entity, new ItemStack(EndertechinfModItems.KYANITE_CIRCUIT_BOARD.get())))) {
			if (entity instanceof ServerPlayer player) {
				AdvancementHolder _adv = player.server.getAdvancements().get(ResourceLocation.parse("endertechinf:infinity_circuitbreaker"));
				if (_adv != null) {
					AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Matches by item type only, so count and components are ignored, and empty slots are skipped.
	 * Inventory.contains with a predicate scans the main, armour and offhand compartments. An
	 * entity that is not a player never matches.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
