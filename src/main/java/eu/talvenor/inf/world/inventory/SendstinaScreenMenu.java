/*
 * Builds the Sendstina menu from a window id, the player's inventory and an optional buffer; the
 * player and level are taken from the inventory, and the coordinates from the block position the
 * opener wrote.
 */
package eu.talvenor.inf.world.inventory;

import eu.talvenor.inf.init.EndertechinfModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The Sendstina planet screen's menu; it has no slots, only the block position it was opened at.
 */
public class SendstinaScreenMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SendstinaScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndertechinfModMenus.SENDSTINA_SCREEN.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A null buffer leaves x, y and z at their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
