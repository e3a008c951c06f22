// Stand-in for Minecraft's BlockColumnConfiguration: the block a column is made of.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record BlockColumnConfiguration(BlockState block) implements FeatureConfiguration {
	public static final Codec<BlockColumnConfiguration> CODEC = Codec.of(BlockColumnConfiguration.class);
}
