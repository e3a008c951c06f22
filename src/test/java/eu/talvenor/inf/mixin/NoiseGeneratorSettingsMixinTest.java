/*
 * Checks the mixin's surfaceRule wrapper. With no dimension reference it returns the wrapped rule
 * untouched. Once a reference is set, it returns the adapted rule for that dimension.
 */
package eu.talvenor.inf.mixin;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import eu.talvenor.inf.init.EndertechinfModBiomes;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.junit.jupiter.api.Test;

class NoiseGeneratorSettingsMixinTest {
	@Test
	void surfaceRuleIsPlainUntilADimensionIsSetThenAdapted() {
		SurfaceRules.RuleSource rule = new SurfaceRules.RuleSource() {
		};
		// Ignores its arguments and always returns rule.
		Operation<SurfaceRules.RuleSource> original = args -> rule;
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		assertSame(rule, settings.surfaceRule(original));
		Holder<DimensionType> dimension = Holder.direct(new DimensionType());
		settings.setendertechinfDimensionTypeReference(dimension);
		// assertSame requires adaptSurfaceRule to give the identical instance for the same rule
		// and dimension.
		assertSame(EndertechinfModBiomes.adaptSurfaceRule(rule, dimension), settings.surfaceRule(original));
	}
}
