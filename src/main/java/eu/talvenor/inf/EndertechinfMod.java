/*
 * Wires the mod into the loader. The constructor attaches each deferred register and the
 * attachment-type register to the mod event bus, and subscribes registerNetworking to the payload
 * event. Network messages collect in a static map through addNetworkMessage; when the payload
 * event fires, each is registered as a bidirectional play payload and the map is closed, so any
 * later addNetworkMessage call throws.
 */
package eu.talvenor.inf;

import eu.talvenor.inf.init.EndertechinfModBlocks;
import eu.talvenor.inf.init.EndertechinfModFeatures;
import eu.talvenor.inf.init.EndertechinfModItems;
import eu.talvenor.inf.init.EndertechinfModMenus;
import eu.talvenor.inf.init.EndertechinfModMobEffects;
import eu.talvenor.inf.init.EndertechinfModParticleTypes;
import eu.talvenor.inf.init.EndertechinfModSounds;
import eu.talvenor.inf.network.EndertechinfModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's main class, constructed by the loader with the mod event bus. Every registry of the mod
 * is attached to that bus here, before the registry events fire, and the network messages that the
 * mod's classes add during setup are registered when the payload event fires.
 */
@Mod(EndertechinfMod.MODID)
public class EndertechinfMod {
	public static final String MODID = "endertechinf";
	/**
	 * Set once registerNetworking has handed MESSAGES to the registrar; later additions would
	 * never be registered, so addNetworkMessage checks this first.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last reader and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	public EndertechinfMod(IEventBus modEventBus) {
		EndertechinfModSounds.REGISTRY.register(modEventBus);
		EndertechinfModBlocks.REGISTRY.register(modEventBus);
		EndertechinfModItems.REGISTRY.register(modEventBus);
		EndertechinfModFeatures.REGISTRY.register(modEventBus);
		EndertechinfModMobEffects.REGISTRY.register(modEventBus);
		EndertechinfModParticleTypes.REGISTRY.register(modEventBus);
		EndertechinfModMenus.REGISTRY.register(modEventBus);
		EndertechinfModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Only subscribes here; the handler runs later, when the bus fires the payload event.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	/**
	 * Keeps a payload's codec and handler under one type parameter T, so the pair stays consistent
	 * until registration.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Throws instead of storing a message that could no longer reach the registrar.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Every message is registered on this single registrar, requested with version string "1".
		final PayloadRegistrar registrar = event.registrar("1");
		// The raw casts drop the wildcard so the codec and handler fit playBidirectional's single
		// type parameter; addNetworkMessage only ever stores a pair under a type with the same T,
		// so the pairing holds.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
