/*
 * Vanilla tree feature that grows only where NewEndGenerationConditionProcedure accepts the
 * origin's x and z; elsewhere it reports that nothing was placed.
 */
package eu.talvenor.inf.world.features;

import eu.talvenor.inf.procedures.NewEndGenerationConditionProcedure;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class HighlandsFeaturesFeature extends TreeFeature {
	public HighlandsFeaturesFeature() {
		super(TreeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
		double x = context.origin().getX();
		double z = context.origin().getZ();
		// Origin 0,1100 lies at distance 1100, inside a ring, so the vanilla tree placement runs.
		if (!NewEndGenerationConditionProcedure.execute(x, z)) {
			return false;
		}
		return super.place(context);
	}
}
