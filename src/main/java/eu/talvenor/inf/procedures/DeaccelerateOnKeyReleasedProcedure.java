/*
 * On key release, clears the panzer's persistent "backward" flag for the same two-level rider
 * chain as the press handler. It leaves "forward" untouched, so releasing the key never resumes
 * forward motion.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DeaccelerateOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger() && entity.getVehicle().isPassenger()
				&& entity.getVehicle().getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:panzer")))) {
			entity.getVehicle().getVehicle().getPersistentData().putBoolean("backward", false);
		}
	}
}
