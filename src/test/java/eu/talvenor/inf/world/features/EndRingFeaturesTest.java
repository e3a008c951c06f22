/*
 * Places each of six mod features at two points and asserts that they place only inside a ring. At
 * x 1500 each placement returns true and sets the block at that position to the crystal state. At
 * x 100 it returns false and leaves air there. Every configuration is built around the same
 * crystal block, so one assertSame checks each feature's output. Each feature gets its own new
 * server level, so one placement never sees another's blocks.
 */
package eu.talvenor.inf.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.init.EndertechinfModFeatures;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class EndRingFeaturesTest {
	@Test
	@SuppressWarnings("unchecked")
	void featuresPlaceOnlyInsideARing() {
		ModLoader.load(EndertechinfMod.class);
		BlockState crystal = new Block().defaultBlockState();
		// Map.of throws on a duplicate key, and its iteration order is not fixed, which does not
		// matter here because each entry runs on its own level.
		Map<DeferredHolder<Feature<?>, Feature<?>>, FeatureConfiguration> configs = Map.of(
				EndertechinfModFeatures.KYANITE_ROCK_SPIKE, new BlockColumnConfiguration(crystal),
				EndertechinfModFeatures.END_GEOSPHERE, new GeodeConfiguration(crystal),
				EndertechinfModFeatures.KYANITE_CRYSTAL_SPREAD, new SimpleBlockConfiguration(crystal),
				EndertechinfModFeatures.CRYSTAL_POOLS, new DeltaFeatureConfiguration(crystal),
				EndertechinfModFeatures.MIDLANDS_FEATURES, new SimpleRandomFeatureConfiguration(List.of(crystal)),
				EndertechinfModFeatures.HIGHLANDS_FEATURES, new TreeConfiguration(crystal));
		configs.forEach((holder, config) -> {
			Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) holder.get();
			ServerLevel level = new MinecraftServer().overworld();
			BlockPos inside = new BlockPos(1500, 64, 0);
			// Seed 1 makes each placement repeatable, and the feature id in the message names the
			// one that failed.
			assertTrue(feature.place(new FeaturePlaceContext<>(level, RandomSource.create(1), inside, config)), holder.getId().toString());
			assertSame(crystal, level.getBlockState(inside));
			BlockPos outside = new BlockPos(100, 64, 0);
			assertFalse(feature.place(new FeaturePlaceContext<>(level, RandomSource.create(1), outside, config)), holder.getId().toString());
			assertSame(Blocks.AIR.defaultBlockState(), level.getBlockState(outside));
		});
		assertEquals(6, configs.size());
	}
}
