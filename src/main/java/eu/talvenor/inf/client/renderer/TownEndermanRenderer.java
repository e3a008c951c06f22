/*
 * Draws the town enderman on the client with the Modelrxey_enderman model and the texture also
 * used by the Mike and city end shopkeeper renderers.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_enderman;
import eu.talvenor.inf.entity.TownEndermanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TownEndermanRenderer extends MobRenderer<TownEndermanEntity, Modelrxey_enderman<TownEndermanEntity>> {

	public TownEndermanRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its layer location; 0.5f is the shadow radius.
		super(context, new Modelrxey_enderman(context.bakeLayer(Modelrxey_enderman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TownEndermanEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_enderman.png");
	}

}
