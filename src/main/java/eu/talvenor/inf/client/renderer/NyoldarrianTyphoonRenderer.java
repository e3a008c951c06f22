/*
 * Draws NyoldarrianTyphoonEntity with the baked Modelrxey_nyoldarrian_typhoon layer, scaled to
 * 1.2, and a fixed texture. Each frame it asks NyoldarrianTyphoonIsEntityModelTransparentProcedure
 * whether the body should count as hidden.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.client.model.Modelrxey_nyoldarrian_typhoon;
import eu.talvenor.inf.entity.NyoldarrianTyphoonEntity;
import eu.talvenor.inf.procedures.NyoldarrianTyphoonIsEntityModelTransparentProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NyoldarrianTyphoonRenderer extends MobRenderer<NyoldarrianTyphoonEntity, Modelrxey_nyoldarrian_typhoon<NyoldarrianTyphoonEntity>> {
	public NyoldarrianTyphoonRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is fixed at 1.2 blocks, and the 1.2 scale below does not enlarge it
		// further.
		super(context, new Modelrxey_nyoldarrian_typhoon<NyoldarrianTyphoonEntity>(context.bakeLayer(Modelrxey_nyoldarrian_typhoon.LAYER_LOCATION)), 1.2f);
	}

	@Override
	protected void scale(NyoldarrianTyphoonEntity entity, PoseStack poseStack, float f) {
		// This is applied to the pose stack before the body is drawn and affects only the model.
		poseStack.scale(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(NyoldarrianTyphoonEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_nyoldarrian_typhoon.png");
	}

	@Override
	protected boolean isBodyVisible(NyoldarrianTyphoonEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The result is negated: when the procedure returns true, the body counts as not visible.
		// The base living-entity renderer then draws it translucent or not at all, instead of with
		// its normal texture.
		return !NyoldarrianTyphoonIsEntityModelTransparentProcedure.execute(entity);
	}
}
