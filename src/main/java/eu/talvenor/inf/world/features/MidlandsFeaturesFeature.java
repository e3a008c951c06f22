/*
 * Vanilla random-selector feature that picks one of its configured features only where
 * NewEndGenerationConditionProcedure accepts the origin; elsewhere it returns false.
 */
package eu.talvenor.inf.world.features;

import eu.talvenor.inf.procedures.NewEndGenerationConditionProcedure;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleRandomSelectorFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

public class MidlandsFeaturesFeature extends SimpleRandomSelectorFeature {
	public MidlandsFeaturesFeature() {
		super(SimpleRandomFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		double x = context.origin().getX();
		double z = context.origin().getZ();
		// The check runs before the random pick, so when it fails none of the listed features is
		// tried at this origin.
		if (!NewEndGenerationConditionProcedure.execute(x, z)) {
			return false;
		}
		return super.place(context);
	}
}
