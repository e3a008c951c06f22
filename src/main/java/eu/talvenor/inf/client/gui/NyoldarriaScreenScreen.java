/*
 * Client screen that shows an information page for a location, with a full background image, white
 * text and three buttons. The constructor copies the world, position and player from the
 * NyoldarriaScreenMenu and sets a 176 by 166 panel. renderBg draws a 640 by 360 image centred
 * roughly on that panel, renderLabels writes translated lines over it, and init adds buttons with
 * ids 0, 1 and 2. Each button press sends a message to the server and calls the same static
 * handler locally. Escape closes the container.
 */
package eu.talvenor.inf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.talvenor.inf.init.EndertechinfModScreens;
import eu.talvenor.inf.network.NyoldarriaScreenButtonMessage;
import eu.talvenor.inf.world.inventory.NyoldarriaScreenMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class NyoldarriaScreenScreen extends AbstractContainerScreen<NyoldarriaScreenMenu> implements EndertechinfModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_back;
	Button button_teleport_to_eastern_side;
	Button button_teleport_to_western_side;

	public NyoldarriaScreenScreen(NyoldarriaScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set leftPos and topPos, and the background image and buttons are offset from
		// those.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Parsed once for the class and used in every renderBg call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("endertechinf:textures/screens/gui_screen_nyoldarria.png");

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after everything else so that it appears on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white so the image is drawn untinted, and blending is
		// turned on only for the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 640 by 360 texture at 1:1 scale. In a 640 by 360 window, leftPos is (640
		// - 176) / 2 = 232 and topPos is (360 - 166) / 2 = 97, so the image lands at 4, 5, almost
		// filling the window.
		guiGraphics.blit(texture, this.leftPos - 228, this.topPos - 92, 0, 0, 640, 360, 640, 360);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the key is consumed after closing.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All six lines use the same colour value and start at x -120, left of the panel, with
		// 9-pixel line spacing and 18-pixel gaps between paragraphs.
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.nyoldarria_screen.label_frosthelm"), -120, -29, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.nyoldarria_screen.label_a_large_moon_filled_with_variou"), -120, -11, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.nyoldarria_screen.label_although_the_host_star_of_the_sy"), -120, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.nyoldarria_screen.label_the_celestial_object_still_posse"), -120, 16, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.nyoldarria_screen.label_this_is_caused_by_some_unknown_m"), -120, 34, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.nyoldarria_screen.label_can_be_accessed_via_a_portal_ins"), -120, 43, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed on the right of the screen, on the same row as the western-side button, and is 56
		// by 20.
		button_back = new PlainTextButton(this.leftPos + 258, this.topPos + 187, 56, 20, Component.translatable("gui.endertechinf.nyoldarria_screen.button_back"), e -> {
			// x and y are copied into locals that shadow the fields, and z is read from the field;
			// together they give the menu's position.
			int x = NyoldarriaScreenScreen.this.x;
			int y = NyoldarriaScreenScreen.this.y;
			// Id 0 is sent to the server and is also handled at once on the client with the local
			// player.
			PacketDistributor.sendToServer(new NyoldarriaScreenButtonMessage(0, x, y, z));
			NyoldarriaScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_back);
		// The two teleport buttons share x -120 and are stacked 18 pixels apart, at 169 and 187.
		button_teleport_to_eastern_side = new PlainTextButton(this.leftPos + -120, this.topPos + 169, 160, 20, Component.translatable("gui.endertechinf.nyoldarria_screen.button_teleport_to_eastern_side"), e -> {
			int x = NyoldarriaScreenScreen.this.x;
			int y = NyoldarriaScreenScreen.this.y;
			// Id 1 goes to both the server message and the local handler.
			PacketDistributor.sendToServer(new NyoldarriaScreenButtonMessage(1, x, y, z));
			NyoldarriaScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_teleport_to_eastern_side);
		button_teleport_to_western_side = new PlainTextButton(this.leftPos + -120, this.topPos + 187, 160, 20, Component.translatable("gui.endertechinf.nyoldarria_screen.button_teleport_to_western_side"), e -> {
			int x = NyoldarriaScreenScreen.this.x;
			int y = NyoldarriaScreenScreen.this.y;
			// Id 2 goes to both the server message and the local handler.
			PacketDistributor.sendToServer(new NyoldarriaScreenButtonMessage(2, x, y, z));
			NyoldarriaScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_teleport_to_western_side);
	}
}
