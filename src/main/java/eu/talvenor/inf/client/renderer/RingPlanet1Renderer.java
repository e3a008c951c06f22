/*
 * Draws RingPlanet1Entity at model size with the baked Modelftp_ring_planet layer and the fixed
 * texture ftp_ring_planet_1.png. It overrides neither scale nor visibility.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_ring_planet;
import eu.talvenor.inf.entity.RingPlanet1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RingPlanet1Renderer extends MobRenderer<RingPlanet1Entity, Modelftp_ring_planet<RingPlanet1Entity>> {
	public RingPlanet1Renderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.2 blocks, the same as in the gas giant and rocky planet
		// renderers.
		super(context, new Modelftp_ring_planet<RingPlanet1Entity>(context.bakeLayer(Modelftp_ring_planet.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(RingPlanet1Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_ring_planet_1.png");
	}
}
