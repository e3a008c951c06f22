package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class CameraOffButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only acts while the entity is in the frosthelm_topside dimension; anywhere else the call
		// does nothing, so camera state set elsewhere is left alone.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm_topside"))) {
			// Two separate passes each sync on their own, so the client gets two updates: camera
			// value 0 first, then camera mode off.
			{
				EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
				_vars.ftp_playerCamera = 0d;
				_vars.syncPlayerVariables(entity);
			}
			{
				EndertechinfModVariables.PlayerVariables _vars = entity.getData(EndertechinfModVariables.PLAYER_VARIABLES);
				_vars.ftp_playerCameraMode = false;
				_vars.syncPlayerVariables(entity);
			}
			// Restores the flags the camera mode is expected to have changed on the entity, both
			// set back to false.
			entity.setInvisible(false);
			entity.setNoGravity(false);
		}
	}
}
