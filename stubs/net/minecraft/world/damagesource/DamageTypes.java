// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types that built code names, registered under minecraft ids.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom", "sonic_boom");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
		// Minecraft loads damage types from data, not here.
		BuiltInRegistries.registry(Registries.DAMAGE_TYPE).register(key.location(), new DamageType(msgId));
		return key;
	}
}
