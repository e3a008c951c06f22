package eu.talvenor.inf;

import eu.talvenor.inf.init.EndertechinfModFeatures;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's main class, constructed by the loader with the mod event bus. Every registry of the mod
 * is attached to that bus here, before the registry events fire.
 */
@Mod(EndertechinfMod.MODID)
public class EndertechinfMod {
	public static final String MODID = "endertechinf";

	public EndertechinfMod(IEventBus modEventBus) {
		EndertechinfModFeatures.REGISTRY.register(modEventBus);
	}
}
