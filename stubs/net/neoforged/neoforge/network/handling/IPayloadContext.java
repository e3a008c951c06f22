// Stand-in for NeoForge's IPayloadContext: the receiving side's player and the packet's direction.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	/** Runs the work on the receiving side's main thread; the stand-in runs it at once. */
	default void enqueueWork(Runnable work) {
		work.run();
	}
}
