/*
 * Draws document entity 1 as a small mob with the shared ftp_document model and texture, scaled to
 * 0.4 on every axis, with no layers and no shadow.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.client.model.Modelftp_document;
import eu.talvenor.inf.entity.FTPDocument1Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FTPDocument1Renderer extends MobRenderer<FTPDocument1Entity, Modelftp_document<FTPDocument1Entity>> {
	/*INITIALIZE*/
	public FTPDocument1Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 disables the shadow. The scale override below shrinks the model, so
		// a part modelled one block wide is drawn 0.4 block wide.
		super(context, new Modelftp_document<FTPDocument1Entity>(context.bakeLayer(Modelftp_document.LAYER_LOCATION)), 0);
	}

	/*RENDER*/
	@Override
	protected void scale(FTPDocument1Entity entity, PoseStack poseStack, float f) {
		/*SCALE THE  ENTITY*/
		poseStack.scale(0.4f, 0.4f, 0.4f);
	}

	/*TEXTURE*/
	@Override
	public ResourceLocation getTextureLocation(FTPDocument1Entity entity) {
		/*DEFINE DEFAULT TEXTURE FOR THE ENTITY*/
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_document.png");
	}
}
