// Stand-in for Minecraft's SimpleRandomSelectorFeature: plain, it sets one of the configured blocks, chosen at random, at the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;

public class SimpleRandomSelectorFeature extends Feature<SimpleRandomFeatureConfiguration> {
	public SimpleRandomSelectorFeature(Codec<SimpleRandomFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
		List<BlockState> choices = context.config().choices();
		return context.level().setBlock(context.origin(), choices.get(context.random().nextInt(choices.size())), 3);
	}
}
