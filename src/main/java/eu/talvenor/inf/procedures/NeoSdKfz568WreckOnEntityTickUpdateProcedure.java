/*
 * Runs the wreck's burn-out on each tick call, using the synced DATA_deathClock as its timer.
 * While the clock is below 50 it advances by one and emits a burst of smoke, soul-fire and lava
 * particles at the wreck, and after that the emission stops. A clock value of 2 also triggers the
 * shared explosion effect once.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.entity.NeoSdKfz568WreckEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NeoSdKfz568WreckOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // A non-wreck entity reads as clock 0, so it still emits particles but has no clock to
        // advance.
        if ((entity instanceof NeoSdKfz568WreckEntity _live ? _live.getEntityData().get(NeoSdKfz568WreckEntity.DATA_deathClock) : 0) < 50) {
            if (entity instanceof NeoSdKfz568WreckEntity _do)
                _do.getEntityData().set(NeoSdKfz568WreckEntity.DATA_deathClock,
                        (entity instanceof NeoSdKfz568WreckEntity _live ? _live.getEntityData().get(NeoSdKfz568WreckEntity.DATA_deathClock) : 0) + 1);
            // Each velocity draw builds a fresh RandomSource. The wider ±0.2 spread pairs with an
            // upward speed of 0.2, and the tight ±0.02 spread pairs with the faster 0.4 rise.
            world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x, y, z,
                    Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
                    0.2,
                    Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
            world.addParticle(ParticleTypes.SOUL_FIRE_FLAME, x, y, z,
                    Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
                    0.2,
                    Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
            world.addParticle(ParticleTypes.SOUL_FIRE_FLAME, x, y, z,
                    Mth.nextDouble(RandomSource.create(), -0.02, 0.02),
                    0.4,
                    Mth.nextDouble(RandomSource.create(), -0.02, 0.02));
            world.addParticle(ParticleTypes.LAVA, x, y, z,
                    Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
                    0.2,
                    Mth.nextDouble(RandomSource.create(), -0.2, 0.2));
            world.addParticle(ParticleTypes.LAVA, x, y, z,
                    Mth.nextDouble(RandomSource.create(), -0.02, 0.02),
                    0.4,
                    Mth.nextDouble(RandomSource.create(), -0.02, 0.02));
        }
        // This is checked after the increment, so the explosion plays on the call that moves the
        // clock from 1 to 2, which is the second call from a fresh 0.
        if ((entity instanceof NeoSdKfz568WreckEntity _live ? _live.getEntityData().get(NeoSdKfz568WreckEntity.DATA_deathClock) : 0) == 2) {
            VFXExplosionProcedure.execute(world, x, y, z);
        }
    }
}
