// Stand-in for Minecraft's AbstractContainerScreen: the screen of a menu, an image centred in the window with labels drawn over it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	/**
	 * Zero until a subclass sets them, unlike Minecraft, which starts them at 176 by 166.
	 */
	protected int imageWidth, imageHeight;
	protected int leftPos, topPos;

	/** The built screens keep what they need of the menu themselves. */
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	/** The background, then the widgets, then the labels (whose positions are from leftPos, topPos). */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** Would show the tooltip of the slot under the mouse; the built menus have no slots. */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}
}
