/*
 * On key press, when the entity rides a vehicle that itself rides a panzer-tagged entity, sets the
 * panzer's persistent flags to brake: forward off and backward on.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DeaccelerateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The isPassenger checks come first, so getVehicle is never called on an entity without a
		// vehicle.
		if (entity.isPassenger() && entity.getVehicle().isPassenger()
				&& entity.getVehicle().getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:panzer")))) {
			// At a stored speed of 1 or less the flags are left unchanged, so braking only begins
			// above that speed.
			if (entity.getVehicle().getVehicle().getPersistentData().getDouble("speed") > 1) {
				entity.getVehicle().getVehicle().getPersistentData().putBoolean("forward", false);
				entity.getVehicle().getVehicle().getPersistentData().putBoolean("backward", true);
			}
		}
	}
}
