/*
 * Wraps the surfaceRule method of NoiseGeneratorSettings so its result goes through
 * EndertechinfModBiomes.adaptSurfaceRule once a dimension type holder has been stored through
 * setendertechinfDimensionTypeReference; before that call the original rule is returned untouched.
 */
package eu.talvenor.inf.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import eu.talvenor.inf.init.EndertechinfModBiomes;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements EndertechinfModBiomes.EndertechinfModNoiseGeneratorSettings {
   @Unique
   private Holder<DimensionType> endertechinf_dimensionTypeReference;

   @WrapMethod(method = "surfaceRule")
   public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
      SurfaceRules.RuleSource retval = original.call();
      if (this.endertechinf_dimensionTypeReference != null) {
         retval = EndertechinfModBiomes.adaptSurfaceRule(retval, this.endertechinf_dimensionTypeReference);
      }

      return retval;
   }

   @Override
   public void setendertechinfDimensionTypeReference(Holder<DimensionType> dimensionType) {
      this.endertechinf_dimensionTypeReference = dimensionType;
   }
}
