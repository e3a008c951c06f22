/*
 * Draws NyoldarrianMediumTankEntity in two passes over one baked Modelrxey_nyoldarrian_medium_tank
 * model. The base mob renderer first draws the body with the texture from getTextureLocation,
 * which is blank.png. It then runs the layer added in the constructor, which draws the same model
 * again with rxey_nyoldarrian_medium_tank.png. Because the layer reuses the parent model, its pose
 * and animation always match the body pass.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_nyoldarrian_medium_tank;
import eu.talvenor.inf.entity.NyoldarrianMediumTankEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NyoldarrianMediumTankRenderer extends MobRenderer<NyoldarrianMediumTankEntity, Modelrxey_nyoldarrian_medium_tank<NyoldarrianMediumTankEntity>> {
	public NyoldarrianMediumTankRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrxey_nyoldarrian_medium_tank<NyoldarrianMediumTankEntity>(context.bakeLayer(Modelrxey_nyoldarrian_medium_tank.LAYER_LOCATION)), 1f);
		// Layers run after the body pass with the same pose stack, so this second draw lines up
		// exactly with the first.
		this.addLayer(new RenderLayer<NyoldarrianMediumTankEntity, Modelrxey_nyoldarrian_medium_tank<NyoldarrianMediumTankEntity>>(this) {
			// The path is parsed once, when the layer is built, rather than on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_nyoldarrian_medium_tank.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NyoldarrianMediumTankEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// entityCutoutNoCull discards fully transparent texels and also draws back faces.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// NO_OVERLAY keeps this pass free of the damage tint or white flash that the body
				// pass may get.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(NyoldarrianMediumTankEntity entity) {
		// This texture is used only for the body pass; the tank texture itself comes from the
		// layer added in the constructor.
		return ResourceLocation.parse("endertechinf:textures/entities/blank.png");
	}
}
