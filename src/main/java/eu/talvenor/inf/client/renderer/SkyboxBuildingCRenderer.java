/*
 * Draws SkyboxBuildingC entities through the stock mob renderer with their own model and a texture
 * sheet that the A, B and D building renderers also point to.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_skybox_building_c;
import eu.talvenor.inf.entity.SkyboxBuildingCEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyboxBuildingCRenderer extends MobRenderer<SkyboxBuildingCEntity, Modelrxey_skybox_building_c<SkyboxBuildingCEntity>> {
    public SkyboxBuildingCRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the ground shadow radius in blocks, half a block.
        super(context, new Modelrxey_skybox_building_c<>(context.bakeLayer(Modelrxey_skybox_building_c.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SkyboxBuildingCEntity entity) {
        // The same texture path appears in the A, B and D renderers, so this model's UVs must
        // match that shared image.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_skybox_building.png");
    }
}
