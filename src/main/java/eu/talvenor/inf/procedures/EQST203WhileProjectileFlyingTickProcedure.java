/*
 * Each flight tick, leaves a purple trail particle with zero velocity at the projectile's current
 * position.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class EQST203WhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(EndertechinfModParticleTypes.PURPLE_TRAIL.get(), x, y, z, 0, 0, 0);
	}
}
