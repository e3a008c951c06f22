/*
 * Draws the city scavenger on the client with the Modelrxey_humanoid_default model and one fixed
 * texture under the endertechinf namespace.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_humanoid_default;
import eu.talvenor.inf.entity.CityScavengerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CityScavengerRenderer extends MobRenderer<CityScavengerEntity, Modelrxey_humanoid_default<CityScavengerEntity>> {

	public CityScavengerRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer when the renderer is built; 0.5f is the shadow
		// radius.
		super(context, new Modelrxey_humanoid_default(context.bakeLayer(Modelrxey_humanoid_default.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CityScavengerEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_city_scarlett.png");
	}

}
