// Stand-in for Minecraft's BuiltInRegistries: one registry per key, which the loader fills with the mod's entries.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BuiltInRegistries {
	/** Every registry, in the order the loader fires their registry events. */
	public static final List<Registry<?>> REGISTRIES = new ArrayList<>();
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<Feature<?>> FEATURE = registry(Registries.FEATURE);

	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		REGISTRIES.add(registry);
		return registry;
	}
}
