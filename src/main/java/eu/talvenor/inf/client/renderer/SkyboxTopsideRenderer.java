/*
 * Draws SkyboxTopside entities with their model enlarged fourfold and no ground shadow, by
 * overriding the scale hook that the living-entity renderer calls before the model is drawn.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.client.model.Modelrxey_skybox_ftp;
import eu.talvenor.inf.entity.SkyboxTopsideEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyboxTopsideRenderer extends MobRenderer<SkyboxTopsideEntity, Modelrxey_skybox_ftp<SkyboxTopsideEntity>> {
    public SkyboxTopsideRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0f means no shadow is drawn under the entity.
        super(context, new Modelrxey_skybox_ftp<>(context.bakeLayer(Modelrxey_skybox_ftp.LAYER_LOCATION)), 0.0f);
    }

    @Override
    protected void scale(SkyboxTopsideEntity entity, PoseStack poseStack, float partialTickTime) {
        // A uniform factor of 4 turns a model part one block wide into four blocks on every axis.
        poseStack.scale(4f, 4f, 4f);
    }

    @Override
    public ResourceLocation getTextureLocation(SkyboxTopsideEntity entity) {
        // The entity argument is ignored; every topside instance uses this one texture.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_skybox_ftp.png");
    }
}
