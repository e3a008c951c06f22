// Stand-in for Minecraft's Font: the client's text font; nothing is drawn, so it holds no glyphs.
package net.minecraft.client.gui;

public class Font {
}
