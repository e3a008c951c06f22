/*
 * Vanilla block-column feature that builds its column only where
 * NewEndGenerationConditionProcedure accepts the origin; elsewhere it returns false.
 */
package eu.talvenor.inf.world.features;

import eu.talvenor.inf.procedures.NewEndGenerationConditionProcedure;

import net.minecraft.world.level.levelgen.feature.BlockColumnFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class KyaniteRockSpikeFeature extends BlockColumnFeature {
	public KyaniteRockSpikeFeature() {
		super(BlockColumnConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<BlockColumnConfiguration> context) {
		double x = context.origin().getX();
		double z = context.origin().getZ();
		// The column grows from the origin, so only that starting column is tested; e.g. origin
		// -1200,0 is at distance 1200 and passes.
		if (!NewEndGenerationConditionProcedure.execute(x, z)) {
			return false;
		}
		return super.place(context);
	}
}
