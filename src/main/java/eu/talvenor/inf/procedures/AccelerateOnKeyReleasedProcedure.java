/*
 * Clears the forward flag on the same doubly nested rxey:panzer vehicle that
 * AccelerateOnKeyPressedProcedure sets. Backward is left unchanged, so releasing the key stops
 * driving forward without starting reverse.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class AccelerateOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isPassenger() && entity.getVehicle().isPassenger() && entity.getVehicle().getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:panzer")))) {
			entity.getVehicle().getVehicle().getPersistentData().putBoolean("forward", false);
		}
	}
}
