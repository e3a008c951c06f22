// Stand-in for Minecraft's SimpleRandomFeatureConfiguration: the blocks one of which is chosen at random.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record SimpleRandomFeatureConfiguration(List<BlockState> choices) implements FeatureConfiguration {
	public static final Codec<SimpleRandomFeatureConfiguration> CODEC = Codec.of(SimpleRandomFeatureConfiguration.class);
}
