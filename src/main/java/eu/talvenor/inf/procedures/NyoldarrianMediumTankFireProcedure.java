/*
 * Fires the tank's main gun for an entity riding it, tracing a hitscan shell along the rider's
 * look direction. The shared cooldownFire value lives in the vehicle's persistent data: a shot
 * needs it at 0 or below and sets it to 100, and the tank's tick procedure counts it back down.
 * While it is positive, the trigger only plays a click. The trace walks up to 400 half-block
 * steps. It damages the first qualifying entity it meets, loses power on each non-empty block, and
 * ends in a large blast at the first block that can occlude.
 */
package eu.talvenor.inf.procedures;

import eu.talvenor.inf.init.EndertechinfModEntities;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NyoldarrianMediumTankFireProcedure {
    /**
     * entity is the rider, and its vehicle is the tank. The tank receives the recoil, holds the
     * cooldown and is named as the attacker in the damage source.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double i = 0;
        double _setval = 0;
        double X = 0;
        double Y = 0;
        double Z = 0;
        double dX = 0;
        double dY = 0;
        double dZ = 0;
        double projectile = 0;
        // The cooldown is read from the vehicle, not the rider, so it belongs to the tank rather
        // than to whoever fires.
        if (entity.getVehicle().getPersistentData().getDouble("cooldownFire") <= 0) {
            {
                Entity _ent = entity.getVehicle();
                // Recoil pushes the tank against the look vector, by 0.2 per unit horizontally but
                // only 0.02 vertically. This replaces the tank's current motion rather than adding
                // to it.
                _ent.setDeltaMovement(new Vec3(entity.getLookAngle().x * -0.2, entity.getLookAngle().y * -0.02, entity.getLookAngle().z * -0.2));
            }
            // Muzzle smoke is centred five blocks along the look vector at y + 1, the same height
            // offset the trace uses.
            if (world instanceof ServerLevel _level)
                _level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x + entity.getLookAngle().x * 5, y + 1 + entity.getLookAngle().y * 5, z + entity.getLookAngle().z * 5, 256, 4, 4, 4, 0.02);
            if (world instanceof ServerLevel _level)
                _level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, x + entity.getLookAngle().x * 5, y + 1 + entity.getLookAngle().y * 5, z + entity.getLookAngle().z * 5, 256, 2, 2, 2, 0.02);
            {
                Entity _ent = entity.getVehicle();
                int _newVal = 100;
                // The cooldown is set before the trace runs, so it starts even if the shot hits
                // nothing.
                _ent.getPersistentData().putDouble("cooldownFire", (_newVal));
            }
            // Only the server plays the shot sound, with a null player so nearby clients hear it
            // at volume 18.
            if (!world.isClientSide() && world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_tank_fire")), SoundSource.PLAYERS, 18,
                            (float) Mth.nextDouble(RandomSource.create(), 1.2, 1.3));
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_tank_fire")), SoundSource.PLAYERS,
                            18, (float) Mth.nextDouble(RandomSource.create(), 1.2, 1.3), false);
                }
            }
            // The trace starts 4 blocks out, and each step adds 0.5 before sampling, so samples
            // run from 4.5 to 204 blocks along the look vector.
            _setval = 4;
            i = _setval;
            // Holds the remaining shell power, which is also the damage dealt. Each non-empty
            // block costs 16, so a target behind two such blocks takes 96. The value reaches 0 on
            // the eighth non-empty, non-occluding block, and the trace stops there.
            projectile = 128;
            // march the shell along the look vector in half-block steps
            for (int index0 = 0; index0 < 400; index0++) {
                i = i + 0.5;
                // The look vector is read again at each step; since it has unit length, i is the
                // distance in blocks from the firing position.
                X = x + entity.getLookAngle().x * i;
                Y = y + 1 + entity.getLookAngle().y * i;
                Z = z + entity.getLookAngle().z * i;
                // A smoke trail is drawn through addParticle at each sample, up to the point where
                // the trace stops.
                world.addParticle(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, X, Y, Z, 0, 0, 0);
                Vec3 _center = new Vec3(X, Y, Z);
                // The search box is a 0.3-block cube around the sample point, sorted nearest
                // first, so the first qualifying entity in the list is the one struck.
                List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.15), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // The firing rider is skipped; only players or types in the
                    // rxey:damageable/warfare tag can be hit.
                    if (entityiterator != entity && (entityiterator instanceof Player
                            || entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:damageable/warfare"))))) {
                        // bipedal targets hit high enough take quadruple damage
                        if (entityiterator.getY() + entityiterator.getBbHeight() - 0.2 <= Y
                                && entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("rxey:bipedal")))) {
                            // The boost applies only to this hit, because projectile is zeroed
                            // right after the damage; full power 128 becomes 512. The type must be
                            // tagged rxey:bipedal, and the shell must be at or above the target's
                            // top minus 0.2. For example, a 1.8-tall target standing at Y 64 needs
                            // the shell at Y 65.6 or higher.
                            projectile = projectile * 4;
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    // The bone sound plays at the firing position, not at the
                                    // target, so the shooter hears that the boosted hit landed.
                                    _level.playSound(null, BlockPos.containing(x, y, z),
                                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bone_block.break")), SoundSource.PLAYERS, 2,
                                            (float) Mth.nextDouble(RandomSource.create(), 1.4, 1.6));
                                } else {
                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.bone_block.break")),
                                            SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 1.4, 1.6), false);
                                }
                            }
                        }
                        // Damage is typed as explosion, with the tank as the attacking entity and
                        // the current projectile value as the amount.
                        entityiterator
                                .hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION), entity.getVehicle()), (float) projectile);
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.FALLING_LAVA, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 2, 0.2, 0.2, 0.2,
                                    0.2);
                        // Zeroing the power and leaving the entity loop means one shell hits at
                        // most one entity. The block checks below still run for this step before
                        // the power test ends the trace.
                        projectile = 0;
                        break;
                    }
                }
                // Any non-empty block, occluding or not, costs 16 power. It also sets off a
                // power-2 block-breaking explosion and flings six smoulder entities at up to 4 per
                // axis.
                if (!world.isEmptyBlock(BlockPos.containing(X, Y, Z))) {
                    for (int index1 = 0; index1 < 6; index1++) {
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = EndertechinfModEntities.SMOULDER.get().spawn(_level,
                                    BlockPos.containing(X + Mth.nextDouble(RandomSource.create(), -1, 1), Y + Mth.nextDouble(RandomSource.create(), -1, 1),
                                            Z + Mth.nextDouble(RandomSource.create(), -1, 1)),
                                    MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.setDeltaMovement(Mth.nextDouble(RandomSource.create(), -4, 4), Mth.nextDouble(RandomSource.create(), -4, 4),
                                        Mth.nextDouble(RandomSource.create(), -4, 4));
                            }
                        }
                    }
                    // This is sent before the explosion, so the state id is still that of the
                    // struck block.
                    world.levelEvent(2001, BlockPos.containing(X, Y, Z), Block.getId(world.getBlockState(BlockPos.containing(X, Y, Z))));
                    projectile = projectile - 16;
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide())
                            _level.explode(null, X, Y, Z, 2, Level.ExplosionInteraction.BLOCK);
                    }
                    if (world instanceof ServerLevel _level)
                        _level.sendParticles(ParticleTypes.LAVA, X, Y, Z, 64, 1, 1, 1, 0.2);
                    if (world instanceof Level _level) {
                        if (!_level.isClientSide()) {
                            _level.playSound(null, BlockPos.containing(X, Y, Z),
                                    BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_local_explosion")), SoundSource.PLAYERS, 12,
                                    (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9));
                        } else {
                            _level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_local_explosion")),
                                    SoundSource.PLAYERS, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 0.9), false);
                        }
                    }
                }
                // The block state is read again after the small explosion above, so this test sees
                // what that blast left behind. A block that still occludes stops the shell.
                if (world.getBlockState(BlockPos.containing(X, Y, Z)).canOcclude()) {
                    // The whole impact effect runs only on the server: 32 smoulders within ±3
                    // blocks, three ricochet sounds at different pitches, lava particles and a
                    // power-8 explosion.
                    if (!world.isClientSide()) {
                        for (int index2 = 0; index2 < 32; index2++) {
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = EndertechinfModEntities.SMOULDER.get().spawn(_level,
                                        BlockPos.containing(X + Mth.nextDouble(RandomSource.create(), -3, 3), Y + Mth.nextDouble(RandomSource.create(), -3, 3),
                                                Z + Mth.nextDouble(RandomSource.create(), -3, 3)),
                                        MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.setDeltaMovement(Mth.nextDouble(RandomSource.create(), -4, 4), Mth.nextDouble(RandomSource.create(), -4, 4),
                                            Mth.nextDouble(RandomSource.create(), -4, 4));
                                }
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(X, Y, Z),
                                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")), SoundSource.PLAYERS, 0.8f,
                                        (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.6));
                            } else {
                                _level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")),
                                        SoundSource.PLAYERS, 0.8f, (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.6), false);
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(X, Y, Z),
                                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")), SoundSource.PLAYERS, 0.8f,
                                        (float) Mth.nextDouble(RandomSource.create(), 0.7, 0.8));
                            } else {
                                _level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")),
                                        SoundSource.PLAYERS, 0.8f, (float) Mth.nextDouble(RandomSource.create(), 0.7, 0.8), false);
                            }
                        }
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(X, Y, Z),
                                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")), SoundSource.PLAYERS, 0.8f,
                                        (float) Mth.nextDouble(RandomSource.create(), 0.5, 1));
                            } else {
                                _level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_ricochet")),
                                        SoundSource.PLAYERS, 0.8f, (float) Mth.nextDouble(RandomSource.create(), 0.5, 1), false);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(ParticleTypes.LAVA, X, Y, Z, 512, 4, 4, 4, 0.2);
                        // This larger blast comes on top of the power-2 one that the non-empty
                        // check already set off at the same point.
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide())
                                _level.explode(null, X, Y, Z, 8, Level.ExplosionInteraction.BLOCK);
                        }
                        if (world instanceof Level _level) {
                            if (!_level.isClientSide()) {
                                _level.playSound(null, BlockPos.containing(X, Y, Z),
                                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_local_explosion")), SoundSource.PLAYERS, 36,
                                        (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.6));
                            } else {
                                _level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_local_explosion")),
                                        SoundSource.PLAYERS, 36, (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.6), false);
                            }
                        }
                    }
                    // This break sits outside the server-side test, so the trace ends at an
                    // occluding block on either side.
                    break;
                }
                // This is reached after a target hit, which zeroes the power, or after enough
                // non-empty blocks. Otherwise the loop runs all 400 steps.
                if (projectile <= 0) {
                    break;
                }
            }
        } else {
            // While on cooldown, the trigger only gives a low click heard from the server, and
            // nothing else changes.
            if (!world.isClientSide() && world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.playSound(null, BlockPos.containing(x, y, z),
                            BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.PLAYERS, 2,
                            (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.6));
                } else {
                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")),
                            SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.6), false);
                }
            }
        }
    }
}
