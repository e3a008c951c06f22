// Stand-in for Minecraft's ParticleTypes: the vanilla particle types that built code names, registered under minecraft ids.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType FALLING_LAVA = BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("falling_lava"), new SimpleParticleType(false));
}
