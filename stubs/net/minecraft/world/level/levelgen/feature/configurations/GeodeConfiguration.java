// Stand-in for Minecraft's GeodeConfiguration: the block a geode is filled with.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record GeodeConfiguration(BlockState filling) implements FeatureConfiguration {
	public static final Codec<GeodeConfiguration> CODEC = Codec.of(GeodeConfiguration.class);
}
