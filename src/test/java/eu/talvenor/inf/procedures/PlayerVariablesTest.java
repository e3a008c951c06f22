/*
 * Tests procedures that read or change a player's variables attachment, sometimes together with
 * the level's map variables. Each test gets a new server and player, with the mod loaded in the
 * constructor. A test sets fields through vars(), then calls a procedure and asserts its boolean
 * result, the changed field, the chat messages shown or the entity it changed. The map condition
 * test is driven by a table, so each map procedure goes through the same four checks.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.network.EndertechinfModVariables;

import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.addPlayer("Dev");

	PlayerVariablesTest() {
		ModLoader.load(EndertechinfMod.class);
	}

	private EndertechinfModVariables.PlayerVariables vars() {
		return player.getData(EndertechinfModVariables.PLAYER_VARIABLES);
	}

	@Test
	void mapConditionsNeedMapModeAndTheirOwner() {
		EndertechinfModVariables.MapVariables map = EndertechinfModVariables.MapVariables.get(server.overworld());
		// Each row holds a map condition, a setter for that planet's owner in the overworld map
		// variables, and the owner value that makes the condition true. Nyoldarria and
		// Anchoreanische both need owner 3.
		List<Object[]> cases = List.of(
				new Object[]{(BiPredicate<LevelAccessor, Entity>) DDETDisDyschentyaProcedure::execute, (Consumer<Double>) v -> map.ai_planetOwner_Dyschentya = v, 5.0},
				new Object[]{(BiPredicate<LevelAccessor, Entity>) DNCFDisEndProcedure::execute, (Consumer<Double>) v -> map.ai_planetOwner_End = v, 4.0},
				new Object[]{(BiPredicate<LevelAccessor, Entity>) FHDisFrosthelmProcedure::execute, (Consumer<Double>) v -> map.ai_planetOwner_Frosthelm = v, 1.0},
				new Object[]{(BiPredicate<LevelAccessor, Entity>) NYOLDisAnchoreanischeProcedure::execute, (Consumer<Double>) v -> map.ai_planetOwner_Anchoreanische = v, 3.0},
				new Object[]{(BiPredicate<LevelAccessor, Entity>) NYOLDisNyoldarriaProcedure::execute, (Consumer<Double>) v -> map.ai_planetOwner_Nyoldarria = v, 3.0});
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			BiPredicate<LevelAccessor, Entity> condition = (BiPredicate<LevelAccessor, Entity>) c[0];
			@SuppressWarnings("unchecked")
			Consumer<Double> owner = (Consumer<Double>) c[1];
			// Each row is checked four ways: map mode 0 is false even with the right owner, mode 1
			// is true, owner plus one is false, and a null entity is false. Owners set by earlier
			// rows stay set, but each row writes only its own field.
			vars().player_mapMode = 0;
			owner.accept((Double) c[2]);
			assertFalse(condition.test(server.overworld(), player));
			vars().player_mapMode = 1;
			assertTrue(condition.test(server.overworld(), player));
			owner.accept((Double) c[2] + 1);
			assertFalse(condition.test(server.overworld(), player));
			assertFalse(condition.test(server.overworld(), null));
		}
	}

	@Test
	void bloodlustBookTogglesTheThemeWithAMessage() {
		// Two swings toggle the theme 0 to 1 and back to 0, and each swing shows one message in
		// that order.
		BloodlustBookEntitySwingsItemProcedure.execute(player);
		assertEquals(1, vars().BloodLustTheme);
		BloodlustBookEntitySwingsItemProcedure.execute(player);
		assertEquals(0, vars().BloodLustTheme);
		assertEquals("\u00A79Switched Bloodlust theme to PINK.", player.getShownMessages().get(0).getString());
		assertEquals("\u00A79Switched Bloodlust theme to DEFAULT.", player.getShownMessages().get(1).getString());
	}

	@Test
	void insanityStartsAtNinety() {
		// The threshold is inclusive: a cognitive toxicity of 89 is sane and 90 is insane.
		vars().player_cognitivetoxicity = 89;
		assertFalse(IsInsaneProcedure.execute(player));
		vars().player_cognitivetoxicity = 90;
		assertTrue(IsInsaneProcedure.execute(player));
	}

	@Test
	void collidingPlayerTamesAnUnownedGuardOutsideFrosthelm() {
		// The guard's name is built from player_name, giving "§aDev's Guard". In the overworld the
		// colliding player tames the guard; in frosthelm neither the owner nor the name is set.
		vars().player_name = "Dev";
		TamableAnimal guard = new TamableAnimal(EntityType.WOLF, server.overworld());
		ActiveCityGuardPlayerCollidesWithThisEntityProcedure.execute(guard, player);
		assertSame(player, guard.getOwner());
		assertEquals("\u00A7aDev's Guard", guard.getCustomName().getString());

		ServerLevel frosthelm = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm")));
		TamableAnimal cityGuard = new TamableAnimal(EntityType.WOLF, frosthelm);
		ActiveCityGuardPlayerCollidesWithThisEntityProcedure.execute(cityGuard, player);
		assertNull(cityGuard.getOwner());
		assertNull(cityGuard.getCustomName());
	}
}
