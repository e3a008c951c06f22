/*
 * Returns true only when the entity's player_mapMode is nonzero and the world's
 * ai_planetOwner_Frosthelm equals 1; a null entity gives false.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FHDisFrosthelmProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_mapMode != 0) && (EndertechinfModVariables.MapVariables.get(world).ai_planetOwner_Frosthelm == 1));
	}
}
