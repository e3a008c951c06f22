/*
 * Draws the scanzone mob in two passes. The lit base pass uses blank.png, and a layer pass draws
 * ftp_scanzone.png at full brightness, so the scanzone's look comes from the layer texture. The
 * model is baked once in the constructor, and no shadow is cast.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelftp_scanzone;
import eu.talvenor.inf.entity.ScanzoneEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ScanzoneRenderer extends MobRenderer<ScanzoneEntity, Modelftp_scanzone<ScanzoneEntity>> {
	public ScanzoneRenderer(EntityRendererProvider.Context context) {
		// With a shadow radius of 0f, no shadow appears under the zone.
		super(context, new Modelftp_scanzone<ScanzoneEntity>(context.bakeLayer(Modelftp_scanzone.LAYER_LOCATION)), 0f);
		addLayer(new RenderLayer<ScanzoneEntity, Modelftp_scanzone<ScanzoneEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/ftp_scanzone.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScanzoneEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type makes the scanzone texture show at full brightness
				// regardless of light.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps the layer free of damage tint.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * The base pass uses blank.png rather than the scanzone texture shown by the layer.
	 */
	@Override
	public ResourceLocation getTextureLocation(ScanzoneEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/blank.png");
	}
}
