/*
 * Renders the nyoldarria planet mob using the planet model that the other planet renderers also
 * use, with only the texture path changed. MobRenderer draws the model lit by world light with the
 * texture from getTextureLocation. The single layer added in the constructor then draws the same
 * model and image again in emissive mode, so the planet stays visible at night. No per-entity
 * state is read: every instance looks the same.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_planet;
import eu.talvenor.inf.entity.PlanetNyoldarriaEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlanetNyoldarriaRenderer extends MobRenderer<PlanetNyoldarriaEntity, Modelrxey_planet<PlanetNyoldarriaEntity>> {
    public PlanetNyoldarriaRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f turns the ground shadow off.
        super(context, new Modelrxey_planet<PlanetNyoldarriaEntity>(context.bakeLayer(Modelrxey_planet.LAYER_LOCATION)), 0f);
        addLayer(new RenderLayer<PlanetNyoldarriaEntity, Modelrxey_planet<PlanetNyoldarriaEntity>>(this) {
            // The layer holds its own parsed copy of the texture path, made once when the layer is
            // built.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_planet_nyoldarria.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PlanetNyoldarriaEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // The eyes render type ignores the light level, which gives the glow.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The overlay is fixed to none, so damage does not tint the glowing pass.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(PlanetNyoldarriaEntity entity) {
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_planet_nyoldarria.png");
    }
}
