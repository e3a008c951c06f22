/*
 * Loads the mod, then checks in one test that its registrations took effect: a feature is looked
 * up by id, entries under the mod's namespace are counted per registry, the five payload types are
 * looked for, and a model layer is baked. A single server tick must then give a new player the
 * starting advancement.
 */
package eu.talvenor.inf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.client.model.Modelrxey_skybox_ftp;
import eu.talvenor.inf.init.EndertechinfModFeatures;
import eu.talvenor.inf.network.EndertechinfModVariables;
import eu.talvenor.inf.network.LostBookCombatButtonMessage;
import eu.talvenor.inf.network.LostBookGUIButtonMessage;
import eu.talvenor.inf.network.NyoldarriaScreenButtonMessage;
import eu.talvenor.inf.network.SendstinaScreenButtonMessage;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.Test;

class EndertechinfModTest {
	@Test
	void loadingTheModPutsEveryRegistryHandlerAndPayloadInPlace() {
		ModLoader.load(EndertechinfMod.class);
		assertSame(EndertechinfModFeatures.CRYSTAL_POOLS.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:crystal_pools")));
		// Gives the expected count of entries in the mod's namespace, keyed by registry path.
		// Registries whose path is not a key here are skipped, so adding a block means raising the
		// 15.
		Map<String, Integer> entries = Map.of("block", 15, "item", 13, "worldgen/feature", 6, "menu", 5, "mob_effect", 1, "sound_event", 4, "particle_type", 2, "attachment_types", 1);
		// Each count is compared as an int, and the registry's full id is the failure message, so
		// a mismatch names the registry.
		BuiltInRegistries.registries().stream().filter(registry -> entries.containsKey(registry.key().location().getPath())).forEach(registry -> assertEquals(entries.get(registry.key().location().getPath()),
				(int) registry.keySet().stream().filter(id -> id.getNamespace().equals(EndertechinfMod.MODID)).count(), registry.key().location().toString()));
		for (Object type : List.of(EndertechinfModVariables.PlayerVariablesSyncMessage.TYPE, LostBookGUIButtonMessage.TYPE, LostBookCombatButtonMessage.TYPE, NyoldarriaScreenButtonMessage.TYPE, SendstinaScreenButtonMessage.TYPE))
			assertTrue(PayloadRegistrar.PAYLOADS.containsKey(type));
		// Baking only has to finish without throwing; its result is discarded.
		EntityRenderersEvent.RegisterLayerDefinitions.bakeLayer(Modelrxey_skybox_ftp.LAYER_LOCATION);

		// The game-bus handlers run on the server's player ticks.
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Dev");
		server.tick();
		// Exactly one advancement is expected after one tick, so anything else granted on a first
		// tick fails this.
		assertEquals(List.of(ResourceLocation.parse("endertechinf:infinity_start")), player.getAdvancements().getMade());
	}
}
