/*
 * Walks the town captain's quest from stage 0 to 7 by talking to the captain on the server between
 * changes to the player's inventory. Each talk asserts the stage and shards in the client player's
 * copy, so the server must sync after every talk. In this run each step forward adds 10 shards,
 * and a talk without the needed items leaves both values as they were. The helpers give and count
 * items in the server player's inventory, to check what each stage takes and rewards.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.network.EndertechinfModVariables;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class TownCaptainQuestTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.addPlayer("Dev");

	TownCaptainQuestTest() {
		ModLoader.load(EndertechinfMod.class);
	}

	/** Talks to the captain on the server, then reads the stage and shards the client was sent. */
	private void talk(double stage, double shards) {
		TownCaptainRightClickedOnEntityProcedure.execute(server.overworld(), 0, 64, 0, player);
		EndertechinfModVariables.PlayerVariables vars = Minecraft.getInstance().player.getData(EndertechinfModVariables.PLAYER_VARIABLES);
		assertEquals(stage, vars.player_questScott);
		assertEquals(shards, vars.player_shards);
	}

	private void give(Supplier<Item> item, int count) {
		player.getInventory().add(new ItemStack(item.get(), count));
	}

	/**
	 * Counts the item across all main inventory stacks. A Supplier is taken so that the mod's item
	 * holders can be passed before they are resolved.
	 */
	private int count(Supplier<? extends Item> item) {
		return player.getInventory().items.stream().filter(stack -> stack.getItem() == item.get()).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void theQuestRunsFromStageZeroToSevenAsItsItemsAreBrought() {
		// The first two talks need no items and move the stage from 0 to 2.
		talk(1, 10);
		talk(2, 20);
		// The same procedure called with the client level and local player only queues the cows
		// dialogue on the client copy, and the next server talk leaves the stage at 2.
		TownCaptainRightClickedOnEntityProcedure.execute(Minecraft.getInstance().level, 0, 64, 0, Minecraft.getInstance().player);
		assertTrue(Minecraft.getInstance().player.getPersistentData().getString("chatRaw").startsWith("We’ll start with the cows"));
		talk(2, 20);
		// Of two infested beef, the step takes one and leaves one.
		give(EndertechinfModItems.INFESTED_BEEF, 2);
		talk(3, 30);
		assertEquals(1, count(EndertechinfModItems.INFESTED_BEEF));
		// The infested matter is taken and one antifungal agent is given in return.
		give(EndertechinfModItems.INFESTED_MATTER, 1);
		talk(4, 40);
		assertEquals(0, count(EndertechinfModItems.INFESTED_MATTER));
		assertEquals(1, count(EndertechinfModItems.ANTIFUNGAL_AGENT));
		// Chicken alone does not advance stage 4; the porkchop is also needed before stage 5.
		give(EndertechinfModItems.INFESTED_CHICKEN_BREAST, 1);
		talk(4, 40);
		give(EndertechinfModItems.INFESTED_PORKCHOP, 1);
		talk(5, 50);
		// All three cured items are taken, along with the leftover infested chicken and porkchop.
		give(EndertechinfModItems.CURED_BEEF, 1);
		give(EndertechinfModItems.CURED_CHICKEN, 1);
		give(EndertechinfModItems.CURED_PORKCHOP, 1);
		talk(6, 60);
		assertEquals(0, count(EndertechinfModItems.INFESTED_CHICKEN_BREAST) + count(EndertechinfModItems.INFESTED_PORKCHOP) + count(EndertechinfModItems.CURED_BEEF)
				+ count(EndertechinfModItems.CURED_CHICKEN) + count(EndertechinfModItems.CURED_PORKCHOP));
		// Stage 7 rewards an ender core and 64 each of glowshroom planks and interockus. Talking
		// again at 7 changes nothing.
		talk(7, 70);
		assertEquals(1, count(EndertechinfModItems.ENDER_CORE));
		assertEquals(64, count(EndertechinfModItems.GLOWSHROOM_PLANKS));
		assertEquals(64, count(EndertechinfModItems.INTEROCKUS));
		talk(7, 70);
	}
}
