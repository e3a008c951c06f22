/*
 * Holds two stores of mod state. PlayerVariables is a per-player attachment registered through
 * ATTACHMENT_TYPES; syncPlayerVariables sends the whole object to that player's client, whose
 * handler swaps in the decoded copy. MapVariables is saved data kept in the overworld's storage on
 * a server, and on the client it is one shared static instance. The sync message joins the mod's
 * message table during common setup.
 */
package eu.talvenor.inf.network;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: per-player ones kept as an attachment and sent to the player's client on each
 * sync, and world-wide ones kept with the overworld's saved data.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EndertechinfModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EndertechinfMod.MODID);
	/**
	 * The builder's factory makes a default PlayerVariables the first time a player's data is
	 * read, so every field starts at its declared value.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// addNetworkMessage throws once payload registration has run, so this must happen before
		// that point.
		EndertechinfMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "endertechinf_mapvars";
		/**
		 * Returned for any non-server level; there is no data storage behind it, so its values
		 * stay local to the client process.
		 */
		static MapVariables clientSide = new MapVariables();
		public double ai_planetOwner_Dyschentya = 0;
		public double ai_planetOwner_End = 0;
		public double ai_planetOwner_Frosthelm = 0;
		public double ai_planetOwner_Anchoreanische = 0;
		public double ai_planetOwner_Nyoldarria = 0;
		public boolean ftp_power = false;

		/**
		 * Any ServerLevel resolves to the overworld's storage, so every dimension shares one
		 * instance; computeIfAbsent creates a default one under DATA_NAME on first use. Saved data
		 * is written back only after setDirty is called on it.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new), DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public double ftp_playerCamera = 0;
		public boolean ftp_playerCameraMode = false;
		public double player_mapMode = 0;
		public String player_name = "";
		public double player_questScott = 0;
		public double player_shards = 0;
		public double player_typeArmour = 0;
		public double BloodLustTheme = 0;
		public String chat_sprite = "";
		public double player_cognitivetoxicity = 0;

		/**
		 * Only a ServerPlayer gets a packet; the call does nothing on the client or for other
		 * entities. The client's copy changes only when such a packet arrives, so callers sync
		 * after changing fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}

		/**
		 * This field order is the wire format and must match read exactly; inserting a field in
		 * one method but not the other shifts every later value onto the wrong bytes.
		 */
		void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(ftp_playerCamera).writeBoolean(ftp_playerCameraMode).writeDouble(player_mapMode).writeUtf(player_name).writeDouble(player_questScott).writeDouble(player_shards)
					.writeDouble(player_typeArmour).writeDouble(BloodLustTheme).writeUtf(chat_sprite).writeDouble(player_cognitivetoxicity);
		}

		/**
		 * Reads in the same order write used: double, boolean, double, string, four doubles,
		 * string, double.
		 */
		void read(FriendlyByteBuf buffer) {
			ftp_playerCamera = buffer.readDouble();
			ftp_playerCameraMode = buffer.readBoolean();
			player_mapMode = buffer.readDouble();
			player_name = buffer.readUtf();
			player_questScott = buffer.readDouble();
			player_shards = buffer.readDouble();
			player_typeArmour = buffer.readDouble();
			BloodLustTheme = buffer.readDouble();
			chat_sprite = buffer.readUtf();
			player_cognitivetoxicity = buffer.readDouble();
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(EndertechinfMod.MODID, "player_variables_sync"));
		/**
		 * The decoder builds a new PlayerVariables and fills it from the buffer, so the client
		 * receives a fresh object instead of an edit to its current one.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> message.data.write(buffer), (FriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.read(buffer);
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Applies only packets travelling to the client and skips a message whose data is
			// null; enqueueWork moves setData onto the main thread instead of running it on the
			// network thread.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
			}
		}
	}
}
