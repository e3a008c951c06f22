// Stand-in for Minecraft's Inventory: a player's 36 item slots, the selected one held in the main hand, and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	/** The stack in the selected slot, which the player holds in the main hand. */
	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return items.stream().anyMatch(predicate) || offhand.stream().anyMatch(predicate);
	}

	/**
	 * Takes up to maxCount matching items from the slots, then from the container (such as the crafting grid), and
	 * returns how many it took.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container container) {
		List<ItemStack> stacks = new ArrayList<>(items);
		stacks.addAll(offhand);
		for (int i = 0; i < container.getContainerSize(); i++)
			stacks.add(container.getItem(i));
		int taken = 0;
		for (ItemStack stack : stacks) {
			// Minecraft only counts at maxCount 0 and takes all at -1; here both take and return
			// nothing.
			if (taken < maxCount && !stack.isEmpty() && predicate.test(stack)) {
				int take = Math.min(maxCount - taken, stack.getCount());
				stack.shrink(take);
				taken += take;
			}
		}
		return taken;
	}
}
