/*
 * True when the entity is sneaking or riding; the exact complement of condition A.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.world.entity.Entity;

public class DreadnoughtScientistDisplayConditionBProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isShiftKeyDown() || entity.isPassenger();
	}
}
