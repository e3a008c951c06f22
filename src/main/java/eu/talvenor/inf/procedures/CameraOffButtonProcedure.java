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
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("endertechinf:frosthelm_topside"))) {
			// Two separate capability passes each sync on their own, so the client gets two
			// updates: camera value 0 first, then camera mode off.
			entity.getCapability(EndertechinfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ftp_playerCamera = 0d;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EndertechinfModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ftp_playerCameraMode = false;
				capability.syncPlayerVariables(entity);
			});
			// Restores the flags the camera mode is expected to have changed on the entity, both
			// set back to false.
			entity.m_6842_(false);
			entity.m_20242_(false);
		}
	}
}
