/*
 * Draws the NyoldarrischerFriedensbewahrer entity on the client with its own model and texture.
 * The city Nyolland hero renderer uses the same pair.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_nyoldarrischer_friedensbewahrer;
import eu.talvenor.inf.entity.NyoldarrischerFriedensbewahrerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NyoldarrischerFriedensbewahrerRenderer extends MobRenderer<NyoldarrischerFriedensbewahrerEntity, Modelrxey_nyoldarrischer_friedensbewahrer<NyoldarrischerFriedensbewahrerEntity>> {

	public NyoldarrischerFriedensbewahrerRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from its layer location; 0.5f sets the shadow
		// radius.
		super(context, new Modelrxey_nyoldarrischer_friedensbewahrer(context.bakeLayer(Modelrxey_nyoldarrischer_friedensbewahrer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NyoldarrischerFriedensbewahrerEntity entity) {
		// The texture does not depend on the entity, so every instance looks the same.
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_nyoldarrischer_friedensbewahrer.png");
	}

}
