/*
 * A serverbound payload for the combat page's buttons. The client encodes the button id and x, y,
 * z as four ints; the server queues handleButtonAction on its main thread, where button 0 opens
 * the main Lost Book menu at the same block position. That position reaches both sides: createMenu
 * writes it into the server menu's buffer, and openMenu sends it to the client's menu. The type
 * joins the mod's message table during common setup.
 */
package eu.talvenor.inf.network;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.world.inventory.LostBookGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of a button on the Lost Book's combat page, sent from the client to the server with the
 * position the book was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record LostBookCombatButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * MESSAGES is keyed on this type, so its id must differ from every other payload's.
	 */
	public static final Type<LostBookCombatButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EndertechinfMod.MODID, "lost_book_combat_buttons"));
	/**
	 * Four ints, in the order buttonID, x, y, z. The reader takes them back in that same order
	 * because Java evaluates constructor arguments left to right.
	 */
	public static final StreamCodec<FriendlyByteBuf, LostBookCombatButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, LostBookCombatButtonMessage message) -> {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new LostBookCombatButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LostBookCombatButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LostBookCombatButtonMessage message, final IPayloadContext context) {
		// Ignores the message if it arrives on the client; only the server acts on a button press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the server's main thread, because opening a menu changes world state and
			// the payload handler does not run there.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	/**
	 * 0 returns to the main page at the same position. The menu opens on the server only; the
	 * client call is a no-op.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			// Rebuilds the block position from the three ints, e.g. x=10, y=64, z=-3 gives
			// BlockPos(10, 64, -3).
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position passed as the second argument is what openMenu sends to the client's
			// menu, while createMenu writes the same position into a new buffer for the server
			// menu, so both sides read one BlockPos.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal string, not a translation key, so the title shows as written in
					// every language.
					return Component.literal("LostBookGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new LostBookGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds this payload to the mod's table so the payload event registers it; the call throws
		// if that event has already run.
		EndertechinfMod.addNetworkMessage(LostBookCombatButtonMessage.TYPE, LostBookCombatButtonMessage.STREAM_CODEC, LostBookCombatButtonMessage::handleData);
	}
}
