/*
 * Runs per-tick upkeep for the tank entity, sharing its persistent data with the fire procedure. A
 * tankLoop counter replays the engine sound once every 20 calls while the tank is ridden.
 * cooldownFire, which firing sets to 100, is counted down by one per call until it reaches zero.
 */
package eu.talvenor.inf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NyoldarrianMediumTankOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().putDouble("tankLoop", entity.getPersistentData().getDouble("tankLoop") + 1);
        // The counter resets to 0 on reaching 20, so the sound fires on calls 20, 40, 60 and so
        // on.
        if (entity.getPersistentData().getDouble("tankLoop") >= 20) {
            entity.getPersistentData().putDouble("tankLoop", 0);
            // Only the client passes this test, so the local-sound branch plays. Pitch is 0.5 plus
            // eight times the summed horizontal speed; for example, an x speed of 0.05 and a z
            // speed of 0 give 0.9.
            if (entity.isVehicle() && (world.isClientSide())) {
                if (world instanceof Level _level) {
                    if (!_level.isClientSide()) {
                        _level.playSound(null, BlockPos.containing(x, y, z),
                                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_nyoldarrian_plane")), SoundSource.NEUTRAL, 4,
                                (float) (0.5 + ((Math.abs(entity.getDeltaMovement().x()) + Math.abs(entity.getDeltaMovement().z())) * 8)));
                    } else {
                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_nyoldarrian_plane")),
                                SoundSource.NEUTRAL, 4, (float) (0.5 + ((Math.abs(entity.getDeltaMovement().x()) + Math.abs(entity.getDeltaMovement().z())) * 8)),
                                false);
                    }
                }
            }
        }
        // The > 0 guard stops the value at zero instead of letting it go negative; starting from
        // 100, it takes 100 calls to get there.
        if (entity.getPersistentData().getDouble("cooldownFire") > 0) {
            entity.getPersistentData().putDouble("cooldownFire", entity.getPersistentData().getDouble("cooldownFire") - 1);
        }
    }
}
