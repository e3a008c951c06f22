/*
 * Client screen for the combat page of the lost book, opened over a LostBookCombatMenu whose
 * world, position and player it copies in its constructor. It draws no background texture;
 * renderLabels writes a column of translated text lines, mostly to the left of and above the 184
 * by 160 panel. init adds one text button that reports its press to the server and also runs the
 * same handler locally. Escape closes the container through the player, and every other key goes
 * to the default handling.
 */
package eu.talvenor.inf.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import eu.talvenor.inf.init.EndertechinfModScreens;
import eu.talvenor.inf.network.LostBookCombatButtonMessage;
import eu.talvenor.inf.world.inventory.LostBookCombatMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class LostBookCombatScreen extends AbstractContainerScreen<LostBookCombatMenu> implements EndertechinfModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	Button button_return_to_main_page;

	public LostBookCombatScreen(LostBookCombatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player copied from the menu are what the button handler later sends
		// with its message.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel from these sizes: in a 400 by 300 window,
		// leftPos is (400 - 184) / 2 = 108 and topPos is (300 - 160) / 2 = 70.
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
		// The tooltip is drawn after the default rendering so that it sits on top of the widgets
		// and labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white so that nothing drawn later is tinted, then
		// restores the blend state; this screen blits no image here.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; returning true consumes the key so the default
		// handling does not also act on it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, so negative values draw
		// left of or above it. Text lines sit 9 pixels apart and paragraphs 18 apart: -23, then
		// -5, then 4, 13 and 22, then 40.
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_lost_book"), 64, -41, -3355444, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_endertech_infinity_has_a_custom"), -116, -23, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_most_equipment_will_have_two_set"), -116, 4, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_the_vanilla_ones_which_apply_to"), -116, 13, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_and_endertech_values_which_appl"), -116, 22, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_general"), -116, -5, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_a_custom_cooldown_system_is_also"), -116, 40, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_which_can_be_seen_on_the_item_in"), -116, 49, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_parrying"), -116, 67, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_by_pressing_your_assigned_parry"), -116, 76, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_this_requires_you_to_predict_whe"), -116, 85, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_the_angle_of_attack_and_dealing"), -116, 94, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_this_feature_is_by_default_only"), -116, 112, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_but_can_be_changed_by_a_server_o"), -116, 121, -10027162, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_bloodlust"), -116, 139, -10066177, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.endertechinf.lost_book_combat.label_a_key_toggled_killstreak_mechan"), -116, 148, -10027162, false);
	}

	@Override
	public void init() {
		super.init();
		// The button starts 116 pixels left of the panel and 184 pixels below its top, which is
		// below the 160-pixel-tall panel, and is 124 by 20 in size.
		button_return_to_main_page = new PlainTextButton(this.leftPos + -116, this.topPos + 184, 124, 20, Component.translatable("gui.endertechinf.lost_book_combat.button_return_to_main_page"), e -> {
			// x and y are read into locals that shadow the fields, while z is read straight from
			// the field; all three hold the menu's position.
			int x = LostBookCombatScreen.this.x;
			int y = LostBookCombatScreen.this.y;
			// Button id 0 goes to the server in a message, and the same id and position are then
			// passed to the static handler on the client with the local player.
			PacketDistributor.sendToServer(new LostBookCombatButtonMessage(0, x, y, z));
			LostBookCombatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.font);
		this.addRenderableWidget(button_return_to_main_page);
	}
}
