/*
 * Renders star 11 as a lit pass of the shared star model followed by a full-bright layer pass of
 * the same model. Both passes use ftp_star_11.png. The layer is attached once in the constructor.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelftp_star;
import eu.talvenor.inf.entity.Star11Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Star11Renderer extends MobRenderer<Star11Entity, Modelftp_star<Star11Entity>> {
	public Star11Renderer(EntityRendererProvider.Context context) {
		// Each star renderer bakes its own model instance from the shared star layer definition,
		// and 0.2f sets a small shadow.
		super(context, new Modelftp_star<Star11Entity>(context.bakeLayer(Modelftp_star.LAYER_LOCATION)), 0.2f);
		addLayer(new RenderLayer<Star11Entity, Modelftp_star<Star11Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/ftp_star_11.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Star11Entity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes draws at full brightness whatever packedLight holds.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay is fixed to none, so hits leave the glow untinted.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * Must match the star-11 layer texture if the lit and glowing passes are to look the same.
	 */
	@Override
	public ResourceLocation getTextureLocation(Star11Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_star_11.png");
	}
}
