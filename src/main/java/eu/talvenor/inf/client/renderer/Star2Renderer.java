/*
 * Renders star 2 using the shared star model. The model is first drawn lit with ftp_star_2.png,
 * then a layer redraws it full-bright with the same texture so it glows. The constructor sets up
 * the model, shadow and layer once.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelftp_star;
import eu.talvenor.inf.entity.Star2Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Star2Renderer extends MobRenderer<Star2Entity, Modelftp_star<Star2Entity>> {
	public Star2Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2f gives a small ground shadow.
		super(context, new Modelftp_star<Star2Entity>(context.bakeLayer(Modelftp_star.LAYER_LOCATION)), 0.2f);
		addLayer(new RenderLayer<Star2Entity, Modelftp_star<Star2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/ftp_star_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Star2Entity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes ignores world light and draws the layer at full brightness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY leaves the glow unaffected by hurt tint.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	/**
	 * Base-pass texture, matching the star-2 layer so both passes show one image.
	 */
	@Override
	public ResourceLocation getTextureLocation(Star2Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_star_2.png");
	}
}
