/*
 * Draws the frosthelm planet mob with the shared planet model in two passes: the normal lit pass,
 * which uses the texture from getTextureLocation, and a layer that redraws the same model and
 * texture as a glow. The constructor sets up the model, shadow and layer once. On each frame
 * MobRenderer renders the base model first and then calls the layer's render.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_planet;
import eu.talvenor.inf.entity.PlanetFrosthelmEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlanetFrosthelmRenderer extends MobRenderer<PlanetFrosthelmEntity, Modelrxey_planet<PlanetFrosthelmEntity>> {
	public PlanetFrosthelmRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own model instance from the shared planet layer definition, and
		// a shadow radius of 0 means no ground shadow is drawn.
		super(context, new Modelrxey_planet<PlanetFrosthelmEntity>(context.bakeLayer(Modelrxey_planet.LAYER_LOCATION)), 0f);
		addLayer(new RenderLayer<PlanetFrosthelmEntity, Modelrxey_planet<PlanetFrosthelmEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_planet_frosthelm.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, PlanetFrosthelmEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes draws the texture at full brightness whatever packedLight holds,
				// so this pass glows even in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY means this glow pass never picks up the red hurt tint.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * Base-pass texture; it is the same file the glow layer uses, so both passes paint identical
	 * pixels.
	 */
	@Override
	public ResourceLocation getTextureLocation(PlanetFrosthelmEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_planet_frosthelm.png");
	}
}
