/*
 * Draws SkyboxBuildingB entities through the stock mob renderer with their own model and a texture
 * sheet that the A, C and D building renderers also point to.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_skybox_building_b;
import eu.talvenor.inf.entity.SkyboxBuildingBEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyboxBuildingBRenderer extends MobRenderer<SkyboxBuildingBEntity, Modelrxey_skybox_building_b<SkyboxBuildingBEntity>> {
    public SkyboxBuildingBRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the ground shadow radius in blocks, half a block.
        super(context, new Modelrxey_skybox_building_b<>(context.bakeLayer(Modelrxey_skybox_building_b.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SkyboxBuildingBEntity entity) {
        // The same texture path appears in the A, C and D renderers, so this model's UVs must
        // match that shared image.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_skybox_building.png");
    }
}
