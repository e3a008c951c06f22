/*
 * Drives the book and planet screens end to end. Each test opens a menu for a server player at a
 * fixed block, presses the screen's buttons, and checks which screen and menu are current and what
 * was drawn. For the planet screens it also checks which dimension the player ends up in. The
 * player is placed at 12 70 -5 once, and every teleport must keep exactly that position.
 */
package eu.talvenor.inf.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModMenus;
import eu.talvenor.inf.world.inventory.LostBookCombatMenu;
import eu.talvenor.inf.world.inventory.LostBookGUIMenu;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets a fresh server and
	 * player.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayer player = server.addPlayer("Reader");
	private final Minecraft client = Minecraft.getInstance();

	ScreensTest() {
		ModLoader.load(EndertechinfMod.class);
		// assertIn expects the player to still be at this position after each teleport.
		player.setPos(12, 70, -5);
	}

	/** Opens a menu of the type for the player, at block 3 64 7, as a right-clicked block or item would. */
	private void open(MenuType<?> type) {
		BlockPos pos = new BlockPos(3, 64, 7);
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Screen");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player opener) {
				// Writes the position the way the menu constructors read it, so the menu's x, y
				// and z become 3, 64 and 7.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
	}

	private static GuiGraphics render(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Renders with the mouse at 0,0 and a zero partial tick; only what the screen draws is
		// examined.
		screen.render(graphics, 0, 0, 0);
		return graphics;
	}

	private void assertIn(String dimension) {
		// assertSame depends on ResourceKey.create returning the single interned key for an id.
		assertSame(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension)), player.level().dimension());
		// A teleport must keep all three coordinates, leaving the player at 12, 70, -5.
		assertEquals(List.of(12.0, 70.0, -5.0), List.of(player.getX(), player.getY(), player.getZ()));
	}

	@Test
	void theLostBookShowsItsMainPageAndItsButtonsTurnBetweenThePages() {
		open(EndertechinfModMenus.LOST_BOOK_GUI.get());
		LostBookGUIScreen main = assertInstanceOf(LostBookGUIScreen.class, client.screen);
		assertEquals(7, assertInstanceOf(LostBookGUIMenu.class, client.player.containerMenu).z);
		List<String> text = render(main).getDrawnStrings();
		assertTrue(text.contains("gui.endertechinf.lost_book_gui.label_hello_and_welcome_to_endertech_i"));
		assertTrue(text.contains("gui.endertechinf.lost_book_gui.button_open_combat_page"));

		// The server page button must leave the same screen instance in place.
		main.button_open_server_page.onPress();
		assertSame(main, client.screen);

		main.button_open_combat_page.onPress();
		LostBookCombatScreen combat = assertInstanceOf(LostBookCombatScreen.class, client.screen);
		assertInstanceOf(LostBookCombatMenu.class, player.containerMenu);
		assertTrue(render(combat).getDrawnStrings().contains("gui.endertechinf.lost_book_combat.label_parrying"));

		// Returning reopens the main page, and its menu's x of 3 shows the block position was
		// carried over.
		combat.button_return_to_main_page.onPress();
		assertInstanceOf(LostBookGUIScreen.class, client.screen);
		assertEquals(3, assertInstanceOf(LostBookGUIMenu.class, player.containerMenu).x);
	}

	@Test
	void planetScreensTeleportKeepingThePositionAndBackOrEscapeCloseThem() {
		open(EndertechinfModMenus.NYOLDARRIA_SCREEN.get());
		NyoldarriaScreenScreen nyoldarria = assertInstanceOf(NyoldarriaScreenScreen.class, client.screen);
		// The first texture blitted is the background.
		assertEquals(ResourceLocation.parse("endertechinf:textures/screens/gui_screen_nyoldarria.png"), render(nyoldarria).getBlitTextures().get(0));
		nyoldarria.button_teleport_to_eastern_side.onPress();
		assertIn("endertechinf:eastern_nyoldarria");
		nyoldarria.button_teleport_to_western_side.onPress();
		assertIn("endertechinf:western_nyoldarria");
		// Back must clear both the client's screen and the server player's menu.
		nyoldarria.button_back.onPress();
		assertNull(client.screen);
		assertNull(player.containerMenu);

		open(EndertechinfModMenus.SENDSTINA_SCREEN.get());
		SendstinaScreenScreen sendstina = assertInstanceOf(SendstinaScreenScreen.class, client.screen);
		sendstina.button_teleport_to_sendstina.onPress();
		assertIn("endertechinf:sandworld");
		sendstina.button_teleport_to_server_room.onPress();
		assertIn("endertechinf:sandworld_server_room");
		// Key code 256 is Escape. keyPressed must report it handled and close the screen and both
		// menus, as back does.
		assertTrue(sendstina.keyPressed(256, 0, 0));
		assertNull(client.screen);
		assertNull(client.player.containerMenu);
		assertNull(player.containerMenu);
	}
}
