// Stand-in for Minecraft's DeltaFeatureConfiguration: the block a delta is filled with.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record DeltaFeatureConfiguration(BlockState contents) implements FeatureConfiguration {
	public static final Codec<DeltaFeatureConfiguration> CODEC = Codec.of(DeltaFeatureConfiguration.class);
}
