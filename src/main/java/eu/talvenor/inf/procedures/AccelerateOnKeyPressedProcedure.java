/*
 * Sets a drive flag on a vehicle two levels up: if the entity rides something that itself rides an
 * entity tagged rxey:panzer, that outer entity's persistent data gets forward true and backward
 * false.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class AccelerateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each getVehicle call is reached only after the isPassenger check before it has passed,
		// because && evaluates left to right.
		if (entity.isPassenger() && entity.getVehicle().isPassenger() && entity.getVehicle().getVehicle().getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:panzer")))) {
			entity.getVehicle().getVehicle().getPersistentData().putBoolean("forward", true);
			entity.getVehicle().getVehicle().getPersistentData().putBoolean("backward", false);
		}
	}
}
