// Stand-in for NeoForge's EntityRenderersEvent: client mod-bus events for entity rendering; here only layer registration.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

		/**
		 * Runs the supplier now; NeoForge stores it and runs it later.
		 */
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> layer) {
			LAYERS.put(location, layer.get());
		}

		/** Bakes the layer registered at the location, as a renderer does for its model; fails on a location never registered. */
		public static ModelPart bakeLayer(ModelLayerLocation location) {
			LayerDefinition layer = LAYERS.get(location);
			if (layer == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return layer.bakeRoot();
		}
	}
}
