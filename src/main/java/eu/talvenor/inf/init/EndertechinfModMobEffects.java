package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;
import eu.talvenor.inf.potion.VoidFieldMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's status effects under the "endertechinf" namespace. Each holder is itself the
 * effect's holder, so it is what an effect instance is given.
 */
public class EndertechinfModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, EndertechinfMod.MODID);
	/**
	 * Id endertechinf:void_field. The constructor reference runs when the registry event fires,
	 * not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> VOID_FIELD = REGISTRY.register("void_field", VoidFieldMobEffect::new);
}
