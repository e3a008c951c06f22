/*
 * Draws each RingPlanet2 entity through the stock mob renderer, using the ring-planet model and
 * its own texture, so the same model can show several planet variants.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_ring_planet;
import eu.talvenor.inf.entity.RingPlanet2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RingPlanet2Renderer extends MobRenderer<RingPlanet2Entity, Modelftp_ring_planet<RingPlanet2Entity>> {
    public RingPlanet2Renderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer at LAYER_LOCATION; 0.2f is the shadow radius in
        // blocks.
        super(context, new Modelftp_ring_planet<>(context.bakeLayer(Modelftp_ring_planet.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation getTextureLocation(RingPlanet2Entity entity) {
        // The entity argument is ignored, so every ring planet of this type uses the same texture.
        return ResourceLocation.parse("endertechinf:textures/entities/ftp_ring_planet_2.png");
    }
}
