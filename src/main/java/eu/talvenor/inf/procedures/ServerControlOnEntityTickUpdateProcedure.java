/*
 * Per call on the server, this drives a boss entity's attack cycle. A per-entity counter "sc_loop"
 * in persistent data advances each call and selects attacks by its remainder. At health 200 or
 * above, a random cube attack runs every 100 counts. Below 200, the hell attack plus resistance
 * runs every 15 counts. Each call also emits particles and gives nearby players the electrostatic
 * field effect.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModMobEffects;
import eu.talvenor.inf.init.EndertechinfModParticleTypes;
import eu.talvenor.inf.network.EndertechinfModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ServerControlOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The entity is discarded when the world flag is false, but the method does not
			// return, so the rest of this call still runs.
			if ((EndertechinfModVariables.MapVariables.get(world).world_bossServer == false) && !entity.level().isClientSide())
				entity.discard();
			entity.getPersistentData().putDouble("sc_loop", (entity.getPersistentData().getDouble("sc_loop") + 1));
			if (entity.getPersistentData().getDouble("sc_loop") % 100 == 0) {
				// A non-living entity reads as health -1, which counts as below 200, so it only
				// ever takes the hell branch.
				if (!((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1) < 200)) {
					if (Math.random() < 0.5) {
						CubeAttackAProcedure.execute(world);
					} else {
						CubeAttackBProcedure.execute(world);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1) < 200) {
				if (entity.getPersistentData().getDouble("sc_loop") % 15 == 0) {
					CubeAttackHellProcedure.execute(world);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 1, false, false));
				}
			}
			// The counter is reset after it is incremented, so it cycles 1 to 220: the 100 check
			// fires at 100 and 200, and the 15 check fires at 15, 30, up to 210.
			if (entity.getPersistentData().getDouble("sc_loop") >= 220) {
				entity.getPersistentData().putDouble("sc_loop", 0);
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (EndertechinfModParticleTypes.SERVER_PARTICLE.get()), x, y, z, 2, 1, 0.8, 1, 2);
			Vec3 _center = new Vec3(x, y, z);
			// The search box is a cube reaching 32 blocks each way from (x, y, z).
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Players who already have the effect are skipped, so a running effect is not
				// refreshed until it ends.
				if (entityiterator instanceof Player && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasEffect(EndertechinfModMobEffects.ELECTROSTATIC_FIELD) : false))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(EndertechinfModMobEffects.ELECTROSTATIC_FIELD, 1715, 0));
				}
			}
		}
	}
}
