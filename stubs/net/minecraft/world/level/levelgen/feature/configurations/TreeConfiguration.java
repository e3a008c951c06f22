// Stand-in for Minecraft's TreeConfiguration: the block a tree's trunk is made of.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record TreeConfiguration(BlockState trunk) implements FeatureConfiguration {
	public static final Codec<TreeConfiguration> CODEC = Codec.of(TreeConfiguration.class);
}
