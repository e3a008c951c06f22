/*
 * Shows a fixed-size information screen for a container menu: a large background picture, eight
 * translated text lines and three text buttons. The constructor copies the world, block
 * coordinates and player from the menu. Each button later sends those coordinates with its own id
 * (0, 1 or 2) to the server and runs the same button handler on the client. Background, widgets
 * and labels are drawn through the superclass render, with tooltips added afterwards.
 */
package eu.talvenor.inf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.talvenor.inf.init.EndertechinfModScreens;
import eu.talvenor.inf.network.SendstinaScreenButtonMessage;
import eu.talvenor.inf.world.inventory.SendstinaScreenMenu;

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

public class SendstinaScreenScreen extends AbstractContainerScreen<SendstinaScreenMenu> implements EndertechinfModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_back;
	Button button_teleport_to_sendstina;
	Button button_teleport_to_server_room;

	public SendstinaScreenScreen(SendstinaScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel with these sizes: init sets leftPos to (width - 176) /
		// 2, so on a 480-wide window the panel's left edge is at x 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so tooltips appear above the widgets and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint to opaque white and enables blending so the picture's transparent
		// areas are not drawn solid; blending is turned off again right after the single blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 640x360 texture is drawn at 1:1 scale, so it spreads far past the 176x166
		// panel: 228 to the left, 640 - 228 - 176 = 236 to the right, 92 above and 360 - 92 - 166
		// = 102 below.
		guiGraphics.blit(ResourceLocation.parse("endertechinf:textures/screens/gui_screen_sendstina.png"), this.leftPos - 228, this.topPos - 92, 0, 0, 640, 360, 640, 360);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and consumes the key; any other key
		// falls through to the normal container handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, so x -120 starts the text
		// 120 pixels left of the panel, over the background picture; colour -1 sets every ARGB bit
		// (opaque white) and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_frosthelm"), -120, -29, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_a_large_moon_filled_with_variou"), -120, -11, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_although_the_host_star_of_the_sy"), -120, 7, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_the_celestial_object_still_posse"), -120, 16, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_this_is_caused_by_some_unknown_m"), -120, 34, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_can_be_accessed_via_a_portal_ins"), -120, 43, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_the_confederation_has_constructe"), -120, 61, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.sendstina_screen.label_their_purpose_is_not_known_yet"), -120, 70, -1, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which every button position
		// below depends on.
		super.init();
		// Unlike the labels, widget positions are absolute screen coordinates, so they add leftPos
		// and topPos themselves; this button sits 258 pixels right of the panel's left edge.
		button_back = new PlainTextButton(this.leftPos + 258, this.topPos + 187, 56, 20, Component.translatable("gui.endertechinf.sendstina_screen.button_back"), e -> {
			int x = SendstinaScreenScreen.this.x;
			int y = SendstinaScreenScreen.this.y;
			// x and y are local copies of the fields, and z is read from the field directly, so
			// the packet and the local call both carry the menu's coordinates together with button
			// id 0.
			PacketDistributor.sendToServer(new SendstinaScreenButtonMessage(0, x, y, z));
			SendstinaScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_back);

		// Same pattern as the back button with id 1, aligned with the labels at x -120 and placed
		// 18 pixels above the id 2 button.
		button_teleport_to_sendstina = new PlainTextButton(this.leftPos - 120, this.topPos + 169, 145, 20, Component.translatable("gui.endertechinf.sendstina_screen.button_teleport_to_sendstina"), e -> {
			int x = SendstinaScreenScreen.this.x;
			int y = SendstinaScreenScreen.this.y;
			PacketDistributor.sendToServer(new SendstinaScreenButtonMessage(1, x, y, z));
			SendstinaScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_teleport_to_sendstina);

		button_teleport_to_server_room = new PlainTextButton(this.leftPos - 120, this.topPos + 187, 155, 20, Component.translatable("gui.endertechinf.sendstina_screen.button_teleport_to_server_room"), e -> {
			int x = SendstinaScreenScreen.this.x;
			int y = SendstinaScreenScreen.this.y;
			PacketDistributor.sendToServer(new SendstinaScreenButtonMessage(2, x, y, z));
			SendstinaScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_teleport_to_server_room);
	}
}
