// Stand-in for Minecraft's Player: a living entity played by a person, with an inventory, item cooldowns, an open menu and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final List<Component> shownMessages = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** Closes the open menu. */
	public void closeContainer() {
		// This sets null; Minecraft falls back to the inventory menu, so its containerMenu is
		// never null.
		containerMenu = null;
	}

	@Override
	public ItemStack getMainHandItem() {
		return inventory.getSelected();
	}

	@Override
	public ItemStack getOffhandItem() {
		return inventory.offhand.get(0);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** Shows a message in chat, or above the hotbar when actionBar is true. */
	public void displayClientMessage(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	/** Every message shown to this player, oldest first. */
	public List<Component> getShownMessages() {
		return shownMessages;
	}
}
