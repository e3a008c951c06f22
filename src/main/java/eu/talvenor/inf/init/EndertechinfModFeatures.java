/*
 * Creates the mod's feature register and adds six world-generation features to it; each supplier
 * builds its feature only when registration runs. Each registered class reuses a vanilla feature's
 * codec and placement and adds only a ring-shaped position check, so configurations for these ids
 * take the same shape as those of the vanilla feature each one extends.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.world.features.CrystalPoolsFeature;
import eu.talvenor.inf.world.features.EndGeosphereFeature;
import eu.talvenor.inf.world.features.HighlandsFeaturesFeature;
import eu.talvenor.inf.world.features.KyaniteCrystalSpreadFeature;
import eu.talvenor.inf.world.features.KyaniteRockSpikeFeature;
import eu.talvenor.inf.world.features.MidlandsFeaturesFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndertechinfModFeatures {
	/**
	 * Entries are created only once this register has been attached to the mod event bus and
	 * registration runs; until then the holders below are unbound, so nothing may call get() on
	 * them during static initialisation.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, EndertechinfMod.MODID);
	public static final DeferredHolder<Feature<?>, Feature<?>> KYANITE_ROCK_SPIKE = REGISTRY.register("kyanite_rock_spike", KyaniteRockSpikeFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> END_GEOSPHERE = REGISTRY.register("end_geosphere", EndGeosphereFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> KYANITE_CRYSTAL_SPREAD = REGISTRY.register("kyanite_crystal_spread", KyaniteCrystalSpreadFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> CRYSTAL_POOLS = REGISTRY.register("crystal_pools", CrystalPoolsFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> MIDLANDS_FEATURES = REGISTRY.register("midlands_features", MidlandsFeaturesFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> HIGHLANDS_FEATURES = REGISTRY.register("highlands_features", HighlandsFeaturesFeature::new);
}
