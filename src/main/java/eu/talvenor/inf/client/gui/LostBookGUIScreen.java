/*
 * Client screen for the main page of the lost book, opened over a LostBookGUIMenu whose world,
 * position and player it copies in its constructor. It draws no background texture; renderLabels
 * places translated text around the 184 by 160 panel in several colours. init adds two text
 * buttons, one on each side below the panel, with ids 0 and 1. Each button press sends a message
 * to the server and calls the same static handler locally. Escape closes the container, and other
 * keys go to the default handling.
 */
package eu.talvenor.inf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.talvenor.inf.init.EndertechinfModScreens;
import eu.talvenor.inf.network.LostBookGUIButtonMessage;
import eu.talvenor.inf.world.inventory.LostBookGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LostBookGUIScreen extends AbstractContainerScreen<LostBookGUIMenu> implements EndertechinfModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_open_combat_page;
	Button button_open_server_page;

	public LostBookGUIScreen(LostBookGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These copied values are what both button handlers send along with their id.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is centred from these sizes; for a 400 by 300 window, leftPos is 108 and
		// topPos is 70.
		this.imageWidth = 184;
		this.imageHeight = 160;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the tooltip last keeps it above all widgets and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only resets the shader colour to opaque white and toggles blending; no background image
		// is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape, which closes the container and consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. Most lines start at x -116,
		// left of the panel, and text rows are 9 pixels apart with 18-pixel gaps between groups.
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_lost_book"), 64, -41, -3355444, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_hello_and_welcome_to_endertech_i"), -8, 31, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_here_are_a_few_helpful_tips"), 19, 49, -10027162, false);
		// The short labels at x -116 on rows 85 and 103 share those rows with the labels at x -98,
		// 18 pixels to their right, forming two-part lines.
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_t"), -116, 85, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_eu"), -116, 103, -39169, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_task"), -98, 85, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_shop"), -98, 103, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_read_item_descriptions"), -116, 67, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_and_hard_way_to_get_something"), -116, 121, -10066177, false);
		// These four lines share one colour value and sit above the panel, from -23 to 13, with an
		// 18-pixel gap between -14 and 4.
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_weathered_and_old_this_book_con"), -116, -23, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_trivial_facts_to_old_forgotten"), -116, -14, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_a_few_wandering_traders_and_cart"), -116, 4, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_intriguing_devices_which_might"), -116, 13, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_with_green_meaning_friendly_yel"), -116, 130, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_make_sure_to_check_out_any_new_k"), -116, 148, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_read_item_descriptions1"), -116, 157, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_gui.label_and_have_fun"), -116, 166, -10066177, false);
	}

	@Override
	public void init() {
		super.init();
		// Placed at the same left edge as the labels and 184 pixels down, below the 160-pixel
		// panel; it is 108 by 20.
		button_open_combat_page = new PlainTextButton(this.leftPos + -116, this.topPos + 184, 108, 20, Component.translatable("gui.endertechinf.lost_book_gui.button_open_combat_page"), e -> {
			int x = LostBookGUIScreen.this.x;
			int y = LostBookGUIScreen.this.y;
			// Id 0 identifies this button both in the message to the server and in the local
			// handler call.
			PacketDistributor.sendToServer(new LostBookGUIButtonMessage(0, x, y, z));
			LostBookGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_open_combat_page);
		// Starts 217 pixels right of the panel's left edge, past its 184-pixel width, on the same
		// row as the other button.
		button_open_server_page = new PlainTextButton(this.leftPos + 217, this.topPos + 184, 108, 20, Component.translatable("gui.endertechinf.lost_book_gui.button_open_server_page"), e -> {
			int x = LostBookGUIScreen.this.x;
			int y = LostBookGUIScreen.this.y;
			// Id 1 identifies this button to both the server message and the local handler.
			PacketDistributor.sendToServer(new LostBookGUIButtonMessage(1, x, y, z));
			LostBookGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_open_server_page);
	}
}
