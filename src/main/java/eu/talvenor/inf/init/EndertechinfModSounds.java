/*
 * Creates the sound-event deferred register and adds four sounds through one helper. The helper
 * gives each sound the location made from the mod id and its registry name, so the two always
 * match; for example, "sfx_ricochet" is endertechinf:sfx_ricochet both as the registry id and as
 * the sound's own location.
 */
package eu.talvenor.inf.init;

import eu.talvenor.inf.EndertechinfMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's sound events under the "endertechinf" namespace; procedures look them up by
 * these ids.
 */
public class EndertechinfModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, EndertechinfMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> SFX_MEDIUM_BLASTER = register("sfx_medium_blaster");
	public static final DeferredHolder<SoundEvent, SoundEvent> SFX_RICOCHET = register("sfx_ricochet");
	public static final DeferredHolder<SoundEvent, SoundEvent> SFX_QUEST_COMPLETE = register("sfx_quest_complete");
	public static final DeferredHolder<SoundEvent, SoundEvent> SFX_NYOLDARRIAN_PLANE = register("sfx_nyoldarrian_plane");

	private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
		// A variable-range event has no fixed hearing distance; its reach grows with the volume it
		// is played at.
		return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(EndertechinfMod.MODID, name)));
	}
}
