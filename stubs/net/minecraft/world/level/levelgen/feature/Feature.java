// Stand-in for Minecraft's Feature: places a configured structure of blocks at an origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configurationCodec;

	public Feature(Codec<FC> configurationCodec) {
		this.configurationCodec = configurationCodec;
	}

	/** Places the feature; false when nothing was placed. */
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
