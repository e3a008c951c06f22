/*
 * Draws the city Nyolland hero on the client with the same model and texture as the
 * NyoldarrischerFriedensbewahrer renderer, so the two entities look alike in game.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_nyoldarrischer_friedensbewahrer;
import eu.talvenor.inf.entity.CityNyollandHeroEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CityNyollandHeroRenderer extends MobRenderer<CityNyollandHeroEntity, Modelrxey_nyoldarrischer_friedensbewahrer<CityNyollandHeroEntity>> {

	public CityNyollandHeroRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer location once, when the renderer is built; 0.5f is the
		// shadow radius.
		super(context, new Modelrxey_nyoldarrischer_friedensbewahrer(context.bakeLayer(Modelrxey_nyoldarrischer_friedensbewahrer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CityNyollandHeroEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_nyoldarrischer_friedensbewahrer.png");
	}

}
