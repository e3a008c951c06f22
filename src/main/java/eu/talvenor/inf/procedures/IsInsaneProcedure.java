/*
 * True when the entity's player_cognitivetoxicity is 90 or more; a null entity gives false.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.world.entity.Entity;

public class IsInsaneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_cognitivetoxicity) >= 90);
	}
}
