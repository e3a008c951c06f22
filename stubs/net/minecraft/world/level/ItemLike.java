// Stand-in for Minecraft's ItemLike: anything that stands for an item, such as a block and the item that places it.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
