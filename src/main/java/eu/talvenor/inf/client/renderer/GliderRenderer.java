/*
 * Draws GliderEntity with the baked Modelrxey_glider layer and a fixed texture. The scale hook,
 * which the base mob renderer calls before drawing the body, enlarges it threefold.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.client.model.Modelrxey_glider;
import eu.talvenor.inf.entity.GliderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GliderRenderer extends MobRenderer<GliderEntity, Modelrxey_glider<GliderEntity>> {
	public GliderRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0, so no shadow is drawn even with the enlarged model, because
		// scaling the pose stack does not change the shadow.
		super(context, new Modelrxey_glider<GliderEntity>(context.bakeLayer(Modelrxey_glider.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void scale(GliderEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation getTextureLocation(GliderEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_glider.png");
	}
}
