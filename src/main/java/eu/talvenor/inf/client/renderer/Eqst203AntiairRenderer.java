/*
 * Draws the anti-air entity as a mob model scaled by 3 on every axis. One layer then redraws the
 * same model with a glow texture through the eyes render type, which draws at full brightness
 * regardless of the light value.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_eqst203_antiair;
import eu.talvenor.inf.entity.Eqst203AntiairEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Eqst203AntiairRenderer extends MobRenderer<Eqst203AntiairEntity, Modelrxey_eqst203_antiair<Eqst203AntiairEntity>> {
	/*INITIALIZE*/
	public Eqst203AntiairRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.5 gives this entity a shadow, unlike the detail and decal
		// renderers, which pass 0.
		super(context, new Modelrxey_eqst203_antiair<Eqst203AntiairEntity>(context.bakeLayer(Modelrxey_eqst203_antiair.LAYER_LOCATION)), 0.5f);

		/*CREATE AND ADD LAYER RENDERER TO THE ENTITY*/
		addLayer(new RenderLayer<Eqst203AntiairEntity, Modelrxey_eqst203_antiair<Eqst203AntiairEntity>>(this) {
			// Parsed once when the layer is built and reused on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_eqst203_antiair_glow.png");

			// Uses NO_OVERLAY, so unlike the body, the glow pass never shows the red hurt tint or
			// the white death tint. The parent model is drawn as the base pass posed it, so both
			// passes line up exactly.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, Eqst203AntiairEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				/*CREATE THER BUFFER FOR RENDERING*/
				VertexConsumer vertex = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				/*RENDER LAYER*/
				this.getParentModel().renderToBuffer(poseStack, vertex, light, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/*RENDER*/
	@Override
	protected void scale(Eqst203AntiairEntity entity, PoseStack poseStack, float f) {
		/*SCALE THE ENTITY*/
		poseStack.scale(3f, 3f, 3f);
	}

	/*TEXTURE*/
	@Override
	public ResourceLocation getTextureLocation(Eqst203AntiairEntity entity) {
		/*DEFINE DEFAULT TEXTURE FOR THE ENTITY*/
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_eqst203_antiair.png");
	}
}
