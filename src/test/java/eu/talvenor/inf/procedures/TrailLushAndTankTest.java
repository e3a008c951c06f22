/*
 * Checks three procedures: a projectile trail on the client, lush plant placement on a server
 * level, and a tank's tick loop on the client. The mod is loaded in the constructor so that its
 * particle, block and sound registrations can be resolved. The tank test calls the tick procedure
 * one step at a time and counts the sounds the client level records, to check when the engine
 * sound plays.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModBlocks;
import eu.talvenor.inf.init.EndertechinfModParticleTypes;
import eu.talvenor.inf.init.EndertechinfModSounds;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class TrailLushAndTankTest {
	private final ClientLevel client = new ClientLevel(Level.OVERWORLD);

	TrailLushAndTankTest() {
		ModLoader.load(EndertechinfMod.class);
	}

	@Test
	void theProjectileLeavesAPurpleTrailAndLushPlacesOneOfTheTwelvePlants() {
		// One flying tick spawns exactly one purple trail particle.
		EQST203WhileProjectileFlyingTickProcedure.execute(client, 1, 2, 3);
		assertEquals(List.of(EndertechinfModParticleTypes.PURPLE_TRAIL.get()), client.getParticles());

		ServerLevel level = new MinecraftServer().overworld();
		// Placing at 4.5, 64, -2.5 sets block 4, 64, -3, the floor of each coordinate, to one of
		// the twelve registered lush_plant_ blocks.
		FuncPlaceLushProcedure.execute(level, 4.5, 64, -2.5);
		List<Block> plants = EndertechinfModBlocks.REGISTRY.getEntries().stream().filter(block -> block.getId().getPath().startsWith("lush_plant_")).<Block>map(DeferredHolder::get).toList();
		assertEquals(12, plants.size());
		assertTrue(plants.contains(level.getBlockState(new BlockPos(4, 64, -3)).getBlock()));
	}

	@Test
	void theTankCountsItsLoopPlaysItsEngineWhenRiddenAndCoolsItsGunDown() {
		// A zombie entity on the client stands in as the tank. Over 19 ticks, tankLoop counts to
		// 19, the fire cooldown of 2 falls to 0 and stays there, and no sound plays. The 20th tick
		// resets tankLoop to 0 and plays the engine sound once.
		Entity tank = new Entity(EntityType.ZOMBIE, client);
		tank.getPersistentData().putDouble("cooldownFire", 2);
		new Player(client, "Dev").startRiding(tank);
		for (int i = 0; i < 19; i++)
			NyoldarrianMediumTankOnEntityTickUpdateProcedure.execute(client, 0, 64, 0, tank);
		assertEquals(19, tank.getPersistentData().getDouble("tankLoop"));
		assertEquals(0, tank.getPersistentData().getDouble("cooldownFire"));
		assertEquals(List.of(), client.getPlayedSounds());
		NyoldarrianMediumTankOnEntityTickUpdateProcedure.execute(client, 0, 64, 0, tank);
		assertEquals(0, tank.getPersistentData().getDouble("tankLoop"));
		assertEquals(List.of(EndertechinfModSounds.SFX_NYOLDARRIAN_PLANE.get()), client.getPlayedSounds());

		// With no rider, 20 more ticks play no further sound.
		tank.getFirstPassenger().stopRiding();
		for (int i = 0; i < 20; i++)
			NyoldarrianMediumTankOnEntityTickUpdateProcedure.execute(client, 0, 64, 0, tank);
		assertEquals(1, client.getPlayedSounds().size());
	}
}
