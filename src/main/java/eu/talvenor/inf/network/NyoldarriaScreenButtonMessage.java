package eu.talvenor.inf.network;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of a button on the Nyoldarria screen, sent from the client to the server with the
 * position the screen was opened at.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record NyoldarriaScreenButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Client and server register the same id and codec, so the id must match on both sides.
	 */
	public static final Type<NyoldarriaScreenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EndertechinfMod.MODID, "nyoldarria_screen_buttons"));
	public static final StreamCodec<FriendlyByteBuf, NyoldarriaScreenButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, NyoldarriaScreenButtonMessage message) -> {
		// Four ints, 16 bytes, written in the order the reader below takes them back.
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new NyoldarriaScreenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NyoldarriaScreenButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NyoldarriaScreenButtonMessage message, final IPayloadContext context) {
		// Only serverbound copies are acted on; clientbound ones are dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Deferred to the main thread, because changing levels or closing a menu touches the
			// player and the world.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	/**
	 * 0 is "back": the screen it leads back to is not in the mod, so it closes this one. 1 and 2
	 * move the player to the eastern and western side, keeping the position. Both act on the
	 * server only; the client call is a no-op.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity instanceof ServerPlayer _player) {
			// The three ids are checked independently. Any id outside 0 to 2 does nothing.
			if (buttonID == 0)
				_player.closeContainer();
			if (buttonID == 1)
				teleport(_player, "endertechinf:eastern_nyoldarria");
			if (buttonID == 2)
				teleport(_player, "endertechinf:western_nyoldarria");
		}
	}

	private static void teleport(ServerPlayer _player, String dimension) {
		// parse splits at the colon, so "endertechinf:eastern_nyoldarria" gives namespace
		// endertechinf and path eastern_nyoldarria.
		ServerLevel nextLevel = _player.server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension)));
		// Only the level changes; the coordinates and rotation stay the player's own. The x, y, z
		// from the message are not used here.
		_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must run during common setup, before networking is registered, or addNetworkMessage
		// throws.
		EndertechinfMod.addNetworkMessage(NyoldarriaScreenButtonMessage.TYPE, NyoldarriaScreenButtonMessage.STREAM_CODEC, NyoldarriaScreenButtonMessage::handleData);
	}
}
