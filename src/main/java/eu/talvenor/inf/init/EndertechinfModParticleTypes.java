/*
 * Creates the particle-type deferred register and adds two simple particle types that carry no
 * options, both built with the same false flag.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's particle types under the "endertechinf" namespace.
 */
public class EndertechinfModParticleTypes {
	/**
	 * Declared before the holders, since static initialization runs top to bottom and each
	 * register call needs REGISTRY.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, EndertechinfMod.MODID);
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MELTED_GOLD = REGISTRY.register("melted_gold", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_TRAIL = REGISTRY.register("purple_trail", () -> new SimpleParticleType(false));
}
