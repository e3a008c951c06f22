/*
 * Intercepts the three-double setDeltaMovement on every entity and, when the entity is in the
 * outer_space dimension and not fall flying, stores the motion with its vertical part set to zero.
 */
package eu.talvenor.inf.mixin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class PlayerGravityMixin {

    private static final ResourceKey<Level> OUTER_SPACE = ResourceKey.create(
        Registries.DIMENSION,
        ResourceLocation.fromNamespaceAndPath("endertechinf", "outer_space")
    );

    @Inject(method = "setDeltaMovement(DDD)V", at = @At("HEAD"), cancellable = true)
    private void freezeYMovementInSpace(double x, double y, double z, CallbackInfo ci) {
        // The double cast lets the mixin refer to itself as the entity it is merged into.
        Entity self = (Entity)(Object)this;
        Level level = self.level();

        if (level != null && level.dimension().equals(OUTER_SPACE)) {
            // Allow elytra flight in space
            if (self instanceof LivingEntity living && living.isFallFlying()) {
                return;
            }

            // Uses the Vec3 overload, a different method, so this hook is not re-entered; (0.2,
            // -0.08, 0.1) becomes (0.2, 0, 0.1).
            self.setDeltaMovement(new Vec3(x, 0, z));
            // Cancelling skips the original body so its y is never applied.
            ci.cancel();
        }
    }
}
