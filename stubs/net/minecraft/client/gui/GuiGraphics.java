// Stand-in for Minecraft's GuiGraphics: keeps the text and textures a screen asked to draw, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawnStrings = new ArrayList<>();
	private final List<ResourceLocation> blitTextures = new ArrayList<>();

	/**
	 * Records only the text; Minecraft's draws it and returns an x.
	 */
	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawnStrings.add(text.getString());
	}

	/** Draws a width x height part of the texture, which is textureWidth x textureHeight, from u, v at x, y. */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitTextures.add(texture);
	}

	public List<String> getDrawnStrings() {
		return drawnStrings;
	}

	public List<ResourceLocation> getBlitTextures() {
		return blitTextures;
	}
}
