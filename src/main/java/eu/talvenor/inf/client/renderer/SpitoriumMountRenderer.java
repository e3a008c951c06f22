/*
 * Renders the spitorium mount with the vanilla spider model baked from the vanilla spider layer,
 * so it shares the spider's shape and animation. The base pass is lit and uses xea_spitorium.png.
 * The layer draws xea_spitorium_glow.png over it at full brightness, so only what that second
 * image paints appears to glow. Both passes take the hurt overlay from the entity.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.entity.SpitoriumMountEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SpitoriumMountRenderer extends MobRenderer<SpitoriumMountEntity, SpiderModel<SpitoriumMountEntity>> {
	public SpitoriumMountRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.6f casts a wide ground shadow under the mount.
		super(context, new SpiderModel<SpitoriumMountEntity>(context.bakeLayer(ModelLayers.SPIDER)), 0.6f);
		addLayer(new RenderLayer<SpitoriumMountEntity, SpiderModel<SpitoriumMountEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/xea_spitorium_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SpitoriumMountEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
                // RenderType.eyes is the same emissive type the vanilla spider uses for its eyes,
                // drawn without regard to light.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The red hurt or death tint also covers the glow, and the 0 means no white flash.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
            }
        });
	}

	@Override
	public ResourceLocation getTextureLocation(SpitoriumMountEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/xea_spitorium.png");
	}
}
