/*
 * Draws the room light entity in two passes. The base mob pass draws the ftp_detail_room_light
 * model with the texture from getTextureLocation. One layer then redraws the same model with a
 * second texture through the eyes render type, which ignores the light value and draws at full
 * brightness. The pose stack is scaled by 16 on every axis before both passes, so the model
 * appears sixteen times its modelled size.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelftp_detail_room_light;
import eu.talvenor.inf.entity.DetailRoomLightEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DetailRoomLightRenderer extends MobRenderer<DetailRoomLightEntity, Modelftp_detail_room_light<DetailRoomLightEntity>> {
	/*INITIALIZE*/
	public DetailRoomLightRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is cast.
		super(context, new Modelftp_detail_room_light<DetailRoomLightEntity>(context.bakeLayer(Modelftp_detail_room_light.LAYER_LOCATION)), 0);

		/*CREATE AND ADD LAYER RENDERER TO THE ENTITY*/
		addLayer(new RenderLayer<DetailRoomLightEntity, Modelftp_detail_room_light<DetailRoomLightEntity>>(this) {
			// Parsed once when the layer is built and reused on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/ftp_detail_room_light.png");

			// Reuses the parent model as the base pass posed it. The overlay from getOverlayCoords
			// gives the glow pass the same hurt and death tint as the body.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DetailRoomLightEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				/*CREATE THER BUFFER FOR RENDERING*/
				VertexConsumer vertex = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				/*RENDER LAYER*/
				this.getParentModel().renderToBuffer(poseStack, vertex, light, LivingEntityRenderer.getOverlayCoords(entity, 0f));
			}
		});
	}

	/*RENDER*/
	@Override
	protected void scale(DetailRoomLightEntity entity, PoseStack poseStack, float f) {
		/*SCALE THE ENTITY*/
		poseStack.scale(16f, 16f, 16f);
	}

	/*TEXTURE*/
	@Override
	public ResourceLocation getTextureLocation(DetailRoomLightEntity entity) {
		/*DEFINE DEFAULT TEXTURE FOR THE ENTITY*/
		return ResourceLocation.parse("endertechinf:textures/entities/blank.png");
	}
}
