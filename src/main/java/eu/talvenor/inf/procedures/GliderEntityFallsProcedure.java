/*
 * Dismounts only the first passenger, then discards the entity on the server side; on a client
 * only the dismount happens.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.world.entity.Entity;

public class GliderEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle()) {
			entity.getFirstPassenger().stopRiding();
		}
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
