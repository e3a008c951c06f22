/*
 * Renders the sandy villager guard as a lit base model plus a separate glow texture drawn on top
 * through a layer. The base pass uses sandy_villager_guard.png. The layer redraws the same model
 * with sandy_villager_guard_glow.png at full brightness, so only what that second image paints
 * appears to glow. Both passes carry the hurt overlay, so damage tints the glow as well.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelsandy_villager_guard;
import eu.talvenor.inf.entity.SandyVillagerGuardEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SandyVillagerGuardRenderer extends MobRenderer<SandyVillagerGuardEntity, Modelsandy_villager_guard<SandyVillagerGuardEntity>> {
	public SandyVillagerGuardRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.5f draws a ground shadow under the guard.
		super(context, new Modelsandy_villager_guard<SandyVillagerGuardEntity>(context.bakeLayer(Modelsandy_villager_guard.LAYER_LOCATION)), 0.5f);
		addLayer(new RenderLayer<SandyVillagerGuardEntity, Modelsandy_villager_guard<SandyVillagerGuardEntity>>(this) {
			// This is a different file from the base texture, so it controls which parts glow.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/sandy_villager_guard_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SandyVillagerGuardEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes ignores world light, so this pass stays bright in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The hurt overlay is passed through so the glow reddens together with the base
				// model.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(SandyVillagerGuardEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/sandy_villager_guard.png");
	}
}
