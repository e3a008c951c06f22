package eu.talvenor.inf.init;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * The surface-rule side of the mod's biomes. The mod would put its own biomes' surface rules in front
 * of a dimension's rule; the project holds no biomes, so the dimension's rule is handed back as it is.
 */
public class EndertechinfModBiomes {
	/**
	 * Always returns the given rule unchanged, whatever the dimension type, so no dimension gets
	 * surface rules from this mod.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	/**
	 * Mixed into NoiseGeneratorSettings (see NoiseGeneratorSettingsMixin) so settings can carry the
	 * dimension type their surface rule is adapted to.
	 */
	public interface EndertechinfModNoiseGeneratorSettings {
		void setendertechinfDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
