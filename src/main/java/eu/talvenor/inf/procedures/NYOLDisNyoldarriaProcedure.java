/*
 * Runs the same test on ai_planetOwner_Nyoldarria. It returns true only when player_mapMode is
 * nonzero and that owner value is exactly 3.0, and a null entity gives false.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NYOLDisNyoldarriaProcedure {
    public static boolean execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return false;
        return entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_mapMode != 0.0
                && EndertechinfModVariables.MapVariables.get(world).ai_planetOwner_Nyoldarria == 3.0;
    }
}
