/*
 * Draws star 1 in two passes over the shared star model. MobRenderer renders it lit with
 * ftp_star_1.png, then the layer added in the constructor redraws that texture in emissive mode so
 * it glows in darkness. There is no per-entity state, so every star 1 looks the same.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelftp_star;
import eu.talvenor.inf.entity.Star1Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Star1Renderer extends MobRenderer<Star1Entity, Modelftp_star<Star1Entity>> {
	public Star1Renderer(EntityRendererProvider.Context context) {
		// The last argument, 0.2f, is the shadow radius under the star.
		super(context, new Modelftp_star<Star1Entity>(context.bakeLayer(Modelftp_star.LAYER_LOCATION)), 0.2f);
		addLayer(new RenderLayer<Star1Entity, Modelftp_star<Star1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/ftp_star_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Star1Entity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type skips light levels, which gives the glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY prevents the red damage tint on this pass.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * Same texture as the layer, so both passes draw the same pixels.
	 */
	@Override
	public ResourceLocation getTextureLocation(Star1Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_star_1.png");
	}
}
