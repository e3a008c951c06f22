/*
 * When something collides with a guard outside the frosthelm dimension and the guard has no owner
 * yet, the guard is tamed to the colliding player and named after them.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.network.EndertechinfModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class ActiveCityGuardPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:frosthelm")))) {
			// A non-tamable entity also yields null here, so it is still renamed below, just
			// without being tamed.
			if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.getOwner() : null) == null) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
				entity.setCustomName(Component.literal(("\u00A7a" + ((sourceentity.getData(EndertechinfModVariables.PLAYER_VARIABLES)).player_name)) + "'s Guard"));
			}
		}
	}
}
