/*
 * Draws Mike the enderman on the client with the same model and texture as the city end shopkeeper
 * and town enderman renderers.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_enderman;
import eu.talvenor.inf.entity.MikeTheEndermanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MikeTheEndermanRenderer extends MobRenderer<MikeTheEndermanEntity, Modelrxey_enderman<MikeTheEndermanEntity>> {

	public MikeTheEndermanRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from Modelrxey_enderman's layer location; 0.5f is the shadow radius
		// under the mob.
		super(context, new Modelrxey_enderman(context.bakeLayer(Modelrxey_enderman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MikeTheEndermanEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_enderman.png");
	}

}
