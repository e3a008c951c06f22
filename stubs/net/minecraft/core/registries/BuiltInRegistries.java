// Stand-in for Minecraft's BuiltInRegistries: one registry per key, which the loader fills with the mod's entries.
package net.minecraft.core.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
	public static final Registry<Item> ITEM = registry(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
	public static final Registry<Feature<?>> FEATURE = registry(Registries.FEATURE);
	public static final Registry<MenuType<?>> MENU = registry(Registries.MENU);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);

	static {
		// The game's bootstrap: the vanilla content registers itself before any mod's.
		for (Class<?> vanilla : new Class<?>[]{Blocks.class, EntityType.class, MobEffects.class, SoundEvents.class, Items.class, ParticleTypes.class, DamageTypes.class}) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** The registry of a key, made on first use, so registries of NeoForge's own keys live here too. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
	}

	/** Every registry, in the order they were made: the order the loader fires their registry events. */
	public static synchronized Collection<Registry<?>> registries() {
		return REGISTRIES.values();
	}
}
