/*
 * Draws SkyboxCrane entities through the stock mob renderer, pairing the crane model with its own
 * dedicated texture.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_skybox_crane;
import eu.talvenor.inf.entity.SkyboxCraneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyboxCraneRenderer extends MobRenderer<SkyboxCraneEntity, Modelrxey_skybox_crane<SkyboxCraneEntity>> {
    public SkyboxCraneRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer at LAYER_LOCATION; 0.5f is the shadow radius in
        // blocks.
        super(context, new Modelrxey_skybox_crane<>(context.bakeLayer(Modelrxey_skybox_crane.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SkyboxCraneEntity entity) {
        // The entity argument is ignored; every crane draws with this one texture regardless of
        // its state.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_skybox_crane.png");
    }
}
