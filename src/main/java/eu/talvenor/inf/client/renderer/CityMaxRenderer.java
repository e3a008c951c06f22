/*
 * Draws the city Max entity on the client with the Modelrxey_anthro model and a single fixed
 * texture for every instance.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_anthro;
import eu.talvenor.inf.entity.CityMaxEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CityMaxRenderer extends MobRenderer<CityMaxEntity, Modelrxey_anthro<CityMaxEntity>> {

	public CityMaxRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from Modelrxey_anthro's layer location; 0.5f sets the radius of the
		// shadow cast under the mob.
		super(context, new Modelrxey_anthro(context.bakeLayer(Modelrxey_anthro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CityMaxEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_rumiko.png");
	}

}
