/*
 * Draws SkyboxBuildingA entities through the stock mob renderer with their own model and a texture
 * sheet that the B, C and D building renderers also point to.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_skybox_building_a;
import eu.talvenor.inf.entity.SkyboxBuildingAEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkyboxBuildingARenderer extends MobRenderer<SkyboxBuildingAEntity, Modelrxey_skybox_building_a<SkyboxBuildingAEntity>> {
    public SkyboxBuildingARenderer(EntityRendererProvider.Context context) {
        // 0.5f is the ground shadow radius in blocks, half a block.
        super(context, new Modelrxey_skybox_building_a<>(context.bakeLayer(Modelrxey_skybox_building_a.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(SkyboxBuildingAEntity entity) {
        // The same texture path appears in the B, C and D renderers, so editing this image changes
        // all four buildings.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_skybox_building.png");
    }
}
