/*
 * Draws FTPMgNyolEntity with the baked Modelrxey_mg_nyol layer and a fixed texture. The scale
 * hook, which the base mob renderer runs before drawing the body, shrinks it to 0.6 of the model's
 * size.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.client.model.Modelrxey_mg_nyol;
import eu.talvenor.inf.entity.FTPMgNyolEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FTPMgNyolRenderer extends MobRenderer<FTPMgNyolEntity, Modelrxey_mg_nyol<FTPMgNyolEntity>> {
	public FTPMgNyolRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 leaves the entity without a shadow.
		super(context, new Modelrxey_mg_nyol<FTPMgNyolEntity>(context.bakeLayer(Modelrxey_mg_nyol.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(FTPMgNyolEntity entity, PoseStack poseStack, float f) {
		// The same factor on all three axes keeps the model's proportions.
		poseStack.scale(0.6f, 0.6f, 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(FTPMgNyolEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_mg_nyol.png");
	}
}
