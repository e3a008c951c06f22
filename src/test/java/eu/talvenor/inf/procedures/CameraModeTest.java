/*
 * Checks the camera desktop procedure in the frosthelm_topside dimension. JUnit makes a new
 * instance for each test, so each test gets a fresh server and a player "Dev" already in camera
 * mode. The constructor gives this by teleporting the player to 1030, 110, 1030 and right-clicking
 * the desktop there. The first test steps the server with tick(), asserts the view each camera
 * pins, switches camera through ftp_playerCamera and ends the mode with the map-wide ftp_power
 * flag. The other tests end the mode by leaving the dimension, or show that a click in the
 * overworld starts nothing.
 */
package eu.talvenor.inf.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.network.EndertechinfModVariables;
import eu.talvenor.inf.world.inventory.CameraGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class CameraModeTest {
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * Field initializers run in textual order, so topside and player can use server only because
	 * it is declared above them.
	 */
	private final ServerLevel topside = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm_topside")));
	private final ServerPlayer player = server.addPlayer("Dev");

	/**
	 * The constructor runs after the field initializers. The player is moved into topside before
	 * the click because, as the last test shows, a desktop clicked in the overworld starts no
	 * camera mode.
	 */
	CameraModeTest() {
		ModLoader.load(EndertechinfMod.class);
		player.teleportTo(topside, 1030, 110, 1030, 0, 0);
		CameraDesktopOnBlockRightClickedProcedure.execute(topside, 1030, 110, 1030, player);
	}

	/**
	 * Tests both read and change the server player's variables through this accessor and expect
	 * the procedures to see the changes.
	 */
	private EndertechinfModVariables.PlayerVariables vars() {
		return player.getData(EndertechinfModVariables.PLAYER_VARIABLES);
	}

	@Test
	void desktopStartsCameraModeAndTicksPinTheViewUntilPowerEndsIt() {
		assertEquals(1, vars().ftp_playerCamera);
		assertTrue(vars().ftp_playerCameraMode);
		// The client player's copy is checked as well, so the mode must have been synced to
		// Minecraft.getInstance().player.
		assertTrue(Minecraft.getInstance().player.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCameraMode);
		assertTrue(player.isInvisible() && player.isNoGravity());
		assertEquals(SoundEvents.UI_BUTTON_CLICK, topside.getPlayedSounds().get(0));

		// One tick pins camera 1: x 1033.7, y 119, yaw and head yaw 70, pitch 10, with the camera
		// menu open and the invisibility effect on.
		server.tick();
		assertEquals(1033.7, player.getX());
		assertEquals(119, player.getY());
		assertEquals(70, player.getYRot());
		assertEquals(10, player.getXRot());
		assertEquals(70, player.yHeadRotO);
		assertInstanceOf(CameraGUIMenu.class, player.containerMenu);
		assertTrue(player.hasEffect(MobEffects.INVISIBILITY));

		// Writing the variable switches camera, and the next tick moves the player to camera 3's
		// view at z 1053, yaw 135.
		vars().ftp_playerCamera = 3;
		server.tick();
		assertEquals(1053, player.getZ());
		assertEquals(135, player.getYRot());

		// Power on in the level's map variables ends the mode on the next tick: camera back to 0,
		// both copies of the flag off, visibility and gravity restored.
		EndertechinfModVariables.MapVariables.get(topside).ftp_power = true;
		server.tick();
		assertEquals(0, vars().ftp_playerCamera);
		assertFalse(vars().ftp_playerCameraMode);
		assertFalse(Minecraft.getInstance().player.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCameraMode);
		assertFalse(player.isInvisible() || player.isNoGravity());
	}

	@Test
	void leavingTheDimensionEndsCameraMode() {
		// After one tick in the overworld the mode is off and x stays 0, so the player is no
		// longer pulled back to a camera position.
		player.teleportTo(server.overworld(), 0, 64, 0, 0, 0);
		server.tick();
		assertEquals(0, vars().ftp_playerCamera);
		assertFalse(vars().ftp_playerCameraMode);
		assertEquals(0, player.getX());
	}

	@Test
	void theDesktopDoesNothingOutsideFrosthelmTopside() {
		// A second player is needed because Dev is already in camera mode from the constructor.
		ServerPlayer other = server.addPlayer("Other");
		CameraDesktopOnBlockRightClickedProcedure.execute(server.overworld(), 0, 64, 0, other);
		assertFalse(other.getData(EndertechinfModVariables.PLAYER_VARIABLES).ftp_playerCameraMode);
		assertFalse(other.isInvisible());
	}
}
