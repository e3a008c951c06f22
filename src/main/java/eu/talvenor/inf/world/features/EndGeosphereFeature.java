/*
 * Vanilla geode feature that generates only where NewEndGenerationConditionProcedure accepts the
 * origin; elsewhere it reports that no geode was placed.
 */
package eu.talvenor.inf.world.features;

import eu.talvenor.inf.procedures.NewEndGenerationConditionProcedure;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.GeodeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;

public class EndGeosphereFeature extends GeodeFeature {
	public EndGeosphereFeature() {
		super(GeodeConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<GeodeConfiguration> context) {
		double x = context.origin().getX();
		double z = context.origin().getZ();
		// The check uses the origin's x and z alone; e.g. origin 3000,0 gives remainder 952, so no
		// geode.
		if (!NewEndGenerationConditionProcedure.execute(x, z)) {
			return false;
		}
		return super.place(context);
	}
}
