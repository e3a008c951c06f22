/*
 * Vanilla single-block feature that places its configured block only where
 * NewEndGenerationConditionProcedure accepts the origin; elsewhere it returns false.
 */
package eu.talvenor.inf.world.features;

import eu.talvenor.inf.procedures.NewEndGenerationConditionProcedure;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class KyaniteCrystalSpreadFeature extends SimpleBlockFeature {
	public KyaniteCrystalSpreadFeature() {
		super(SimpleBlockConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		double x = context.origin().getX();
		double z = context.origin().getZ();
		// Returning false tells the caller nothing was placed; e.g. origin 500,500 is about 707
		// from 0,0, outside every ring.
		if (!NewEndGenerationConditionProcedure.execute(x, z)) {
			return false;
		}
		return super.place(context);
	}
}
