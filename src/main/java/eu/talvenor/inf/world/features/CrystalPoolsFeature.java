/*
 * Vanilla delta feature that places only at origins passing NewEndGenerationConditionProcedure;
 * anywhere else it reports that nothing was placed.
 */
package eu.talvenor.inf.world.features;

import eu.talvenor.inf.procedures.NewEndGenerationConditionProcedure;

import net.minecraft.world.level.levelgen.feature.DeltaFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;

public class CrystalPoolsFeature extends DeltaFeature {
	public CrystalPoolsFeature() {
		super(DeltaFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		double x = context.origin().getX();
		double z = context.origin().getZ();
		// Only the origin column is tested, so an origin at distance 900 from 0,0 returns false
		// before any block is placed.
		if (!NewEndGenerationConditionProcedure.execute(x, z)) {
			return false;
		}
		return super.place(context);
	}
}
