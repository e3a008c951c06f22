// Stand-in for Minecraft's DeltaFeature: plain, it sets the configured block at the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;

public class DeltaFeature extends Feature<DeltaFeatureConfiguration> {
	public DeltaFeature(Codec<DeltaFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		return context.level().setBlock(context.origin(), context.config().contents(), 3);
	}
}
