/*
 * Draws star number 10 with the shared star model and a small shadow. The model is drawn lit with
 * ftp_star_10.png and then redrawn full-bright with the same image by a layer. Star1, Star2 and
 * Star11 follow the same pattern; only the texture number changes.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelftp_star;
import eu.talvenor.inf.entity.Star10Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Star10Renderer extends MobRenderer<Star10Entity, Modelftp_star<Star10Entity>> {
	public Star10Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2f gives a small shadow.
		super(context, new Modelftp_star<Star10Entity>(context.bakeLayer(Modelftp_star.LAYER_LOCATION)), 0.2f);
		addLayer(new RenderLayer<Star10Entity, Modelftp_star<Star10Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/ftp_star_10.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Star10Entity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type makes this pass ignore light, so the star glows.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps damage tint off the glowing pass.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * Same path as LAYER_TEXTURE, so both passes draw this image.
	 */
	@Override
	public ResourceLocation getTextureLocation(Star10Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_star_10.png");
	}
}
