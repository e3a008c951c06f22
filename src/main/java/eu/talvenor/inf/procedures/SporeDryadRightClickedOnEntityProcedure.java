/*
 * On the client, this stores a fixed dialogue string under the clicking entity's "chatRaw" key,
 * but only while that key is empty, so an existing value is never overwritten.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SporeDryadRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (world.isClientSide() && sourceentity.getPersistentData().getString("chatRaw").isEmpty()) {
			sourceentity.getPersistentData().putString("chatRaw", "A visitor?&& Hmm…& Indeed&, I have slept long enough.&& The kingdom of Heaven has long since forgotten my name,& and I& am EAGER& to make them remember.&& However,& the blood of Minos %stains your hands,& and I must admit…& I'm curious about your skills,& weapon.");
		}
	}
}
