/*
 * Renders the sandworld planet mob in a lit base pass and a full-bright layer pass. Both passes
 * use the planet model baked in the constructor and the sandworld texture. The layer is registered
 * once with addLayer and runs after the base model every frame.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_planet;
import eu.talvenor.inf.entity.PlanetSandworldEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlanetSandworldRenderer extends MobRenderer<PlanetSandworldEntity, Modelrxey_planet<PlanetSandworldEntity>> {
	public PlanetSandworldRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0f gives this planet no shadow.
		super(context, new Modelrxey_planet<PlanetSandworldEntity>(context.bakeLayer(Modelrxey_planet.LAYER_LOCATION)), 0f);
		addLayer(new RenderLayer<PlanetSandworldEntity, Modelrxey_planet<PlanetSandworldEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_planet_sandworld.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PlanetSandworldEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes is chosen so the redraw ignores surrounding light and glows.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// With NO_OVERLAY, hits on the entity leave this pass untinted.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * Same path as LAYER_TEXTURE, so the lit and glowing passes paint the same image.
	 */
	@Override
	public ResourceLocation getTextureLocation(PlanetSandworldEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_planet_sandworld.png");
	}
}
