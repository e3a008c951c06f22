package eu.talvenor.inf;

import static org.junit.jupiter.api.Assertions.assertSame;

import eu.talvenor.inf.init.EndertechinfModFeatures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class EndertechinfModTest {
	@Test
	void loadingTheModRegistersItsContent() {
		ModLoader.load(EndertechinfMod.class);
		assertSame(EndertechinfModFeatures.KYANITE_ROCK_SPIKE.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:kyanite_rock_spike")));
		assertSame(EndertechinfModFeatures.END_GEOSPHERE.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:end_geosphere")));
		assertSame(EndertechinfModFeatures.KYANITE_CRYSTAL_SPREAD.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:kyanite_crystal_spread")));
		assertSame(EndertechinfModFeatures.CRYSTAL_POOLS.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:crystal_pools")));
		assertSame(EndertechinfModFeatures.MIDLANDS_FEATURES.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:midlands_features")));
		assertSame(EndertechinfModFeatures.HIGHLANDS_FEATURES.get(), BuiltInRegistries.FEATURE.get(ResourceLocation.parse("endertechinf:highlands_features")));
	}
}
