/*
 * Draws FTPDocument8Entity with the baked Modelftp_document layer and one fixed texture, shrunk to
 * 0.4 of the model's size. The base mob renderer calls scale before drawing the body and calls
 * getTextureLocation to pick the texture for that draw.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.client.model.Modelftp_document;
import eu.talvenor.inf.entity.FTPDocument8Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FTPDocument8Renderer extends MobRenderer<FTPDocument8Entity, Modelftp_document<FTPDocument8Entity>> {
	public FTPDocument8Renderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, and 0 means no shadow is drawn under the
		// entity.
		super(context, new Modelftp_document<FTPDocument8Entity>(context.bakeLayer(Modelftp_document.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(FTPDocument8Entity entity, PoseStack poseStack, float f) {
		// The same factor on all three axes shrinks the model without changing its proportions.
		poseStack.scale(0.4f, 0.4f, 0.4f);
	}

	@Override
	public ResourceLocation getTextureLocation(FTPDocument8Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_document.png");
	}
}
