/*
 * True when the entity is neither sneaking nor riding; the exact complement of condition B.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.world.entity.Entity;

public class DreadnoughtScientistDisplayConditionAProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isShiftKeyDown() && !entity.isPassenger();
	}
}
