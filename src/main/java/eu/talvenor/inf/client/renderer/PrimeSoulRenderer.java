/*
 * Draws the prime soul mob with its own model, casting a medium ground shadow. A glow layer then
 * redraws the model full-bright over the lit base pass. Unlike the planet renderers, the glow pass
 * takes the entity's overlay, so a hurt soul flashes red in both passes. The base and layer
 * textures are the same file.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_prime_soul;
import eu.talvenor.inf.entity.PrimeSoulEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PrimeSoulRenderer extends MobRenderer<PrimeSoulEntity, Modelrxey_prime_soul<PrimeSoulEntity>> {
	public PrimeSoulRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.5f gives a visible ground shadow under the soul.
		super(context, new Modelrxey_prime_soul<PrimeSoulEntity>(context.bakeLayer(Modelrxey_prime_soul.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<PrimeSoulEntity, Modelrxey_prime_soul<PrimeSoulEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_prime_soul.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PrimeSoulEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws at full brightness regardless of packedLight.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// getOverlayCoords(entity, 0) gives the red tint while the entity is hurt or
				// dying, and the 0 asks for no white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(PrimeSoulEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_prime_soul.png");
	}
}
