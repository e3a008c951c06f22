// Stand-in for NeoForge's PacketDistributor: encodes a payload, decodes it on the other side of the one-process game and hands it to its handler at once.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** Sends to the player's client: the client of this process, while it plays as that player. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.isPlayedOnThisClient())
			deliver(payload, Minecraft.getInstance().player, PacketFlow.CLIENTBOUND);
	}

	/** Sends from this process's client to its player on the server. */
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		deliver(payload, minecraft.getSingleplayerServer().getPlayerByName(minecraft.player.getScoreboardName()), PacketFlow.SERVERBOUND);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, Player receiver, PacketFlow flow) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		// Handles the payload at once on the sending thread, unlike NeoForge, which handles it
		// when it arrives.
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		});
	}
}
