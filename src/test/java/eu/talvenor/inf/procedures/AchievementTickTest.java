/*
 * Calls the achievement tick procedure directly on a new player. It checks the advancements made
 * after each change of dimension, player variables and inventory, including that repeated calls
 * grant nothing twice.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.network.EndertechinfModVariables;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class AchievementTickTest {
	/**
	 * Builds ids in the mod's namespace with the infinity_ prefix, so "start" becomes path
	 * infinity_start.
	 */
	private static List<ResourceLocation> ids(String... names) {
		return Arrays.stream(names).map(name -> ResourceLocation.fromNamespaceAndPath(EndertechinfMod.MODID, "infinity_" + name)).toList();
	}

	@Test
	void eachAdvancementIsMadeOnceWhenItsConditionHolds() {
		ModLoader.load(EndertechinfMod.class);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Dev");
		EndertechinfModVariables.PlayerVariables vars = player.getData(EndertechinfModVariables.PLAYER_VARIABLES);
		// On a fresh player, only the start advancement is made.
		AchievementTickProcedure.execute(player);
		assertEquals(ids("start"), player.getAdvancements().getMade());

		player.teleportTo(server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm"))), 0, 64, 0, 0, 0);
		vars.player_shards = 1000;
		vars.player_typeArmour = 3;
		// Being in frosthelm with 1000 shards and armour type 3 makes four advancements in one
		// call: city, both shard bundles and echo. The list is compared in order.
		AchievementTickProcedure.execute(player);
		assertEquals(ids("start", "city", "shard_bundle_a", "shard_bundle_b", "echo"), player.getAdvancements().getMade());

		player.getInventory().add(new ItemStack(EndertechinfModItems.KYANITE_CIRCUIT_BOARD.get()));
		AchievementTickProcedure.execute(player);
		// Runs twice, yet the circuit board yields circuitbreaker only once, and nothing earlier
		// is repeated.
		AchievementTickProcedure.execute(player);
		assertEquals(ids("start", "city", "shard_bundle_a", "shard_bundle_b", "echo", "circuitbreaker"), player.getAdvancements().getMade());
	}
}
