/*
 * Draws Star4 entities through the stock mob renderer, pairing the star model with the ftp_star_4
 * texture so one model can carry several star variants.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_star;
import eu.talvenor.inf.entity.Star4Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Star4Renderer extends MobRenderer<Star4Entity, Modelftp_star<Star4Entity>> {
    public Star4Renderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer at LAYER_LOCATION; 0.2f is the shadow radius in
        // blocks.
        super(context, new Modelftp_star<>(context.bakeLayer(Modelftp_star.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation getTextureLocation(Star4Entity entity) {
        // The entity argument is ignored, so all Star4 entities share this texture.
        return ResourceLocation.parse("endertechinf:textures/entities/ftp_star_4.png");
    }
}
