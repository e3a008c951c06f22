/*
 * Handles a right click on the camera desktop: only in endertechinf:frosthelm_topside, it selects
 * view 1, turns camera mode on, makes the player invisible and weightless, and plays the button
 * click sound. CameraTickProcedure then holds the player at that view on each tick.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CameraDesktopOnBlockRightClickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm_topside"))) {
            EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
            _vars.ftp_playerCamera = 1;
            _vars.syncPlayerVariables(entity);
            // The attachment is fetched again between the two writes, and each write is synced on
            // its own.
            _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
            _vars.ftp_playerCameraMode = true;
            _vars.syncPlayerVariables(entity);
            entity.setInvisible(true);
            entity.setNoGravity(true);
            SFXButtonClickProcedure.execute(world, x, y, z);
         }
      }
   }
}
