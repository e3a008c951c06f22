/*
 * Loads the mod, prints each registry entry in the mod's namespace, then builds a server, lists
 * its levels, adds one player, ticks five times and reports the tick count, the player's dimension
 * and the advancements it made. The registry scan runs after the load, so it sees whatever loading
 * registered.
 */
package eu.talvenor.inf.example;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part through the stand-in: loads the mod, starts a server with one player, ticks
 * it and prints what it did.
 */
public class RunExample {
	public static void main(String[] args) {
		ModLoader.load(EndertechinfMod.class);
		System.out.println("Loaded mod " + EndertechinfMod.MODID + "; its registered content:");
		// Walks every built-in registry and keeps only ids whose namespace equals the mod id, so
		// vanilla entries are skipped; each printed line is the registry's location followed by
		// the entry id, such as endertechinf:ender_core under the block registry.
		for (Registry<?> registry : BuiltInRegistries.registries()) {
			for (ResourceLocation id : registry.keySet()) {
				if (id.getNamespace().equals(EndertechinfMod.MODID))
					System.out.println("  " + registry.key().location() + "  " + id);
			}
		}
		MinecraftServer server = new MinecraftServer();
		for (ServerLevel level : server.getAllLevels())
			System.out.println("Server level: " + level.dimension().location());
		ServerPlayer player = server.addPlayer("Dev");
		// The count printed below is read back from the server, not taken from this loop.
		for (int i = 0; i < 5; i++)
			server.tick();
		System.out.println("Ticked the server " + server.getTickCount() + " times with player " + player.getScoreboardName() + " in " + player.level().dimension().location());
		System.out.println("Advancements the player made: " + player.getAdvancements().getMade());
	}
}
