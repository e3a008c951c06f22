/*
 * Draws the city end shopkeeper entity on the client with the Modelrxey_enderman model and one
 * fixed texture. The town enderman and Mike renderers use the same model and texture.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_enderman;
import eu.talvenor.inf.entity.CityEndShopkeeperEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CityEndShopkeeperRenderer extends MobRenderer<CityEndShopkeeperEntity, Modelrxey_enderman<CityEndShopkeeperEntity>> {

	public CityEndShopkeeperRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from its registered layer location when the renderer is built; 0.5f is
		// the radius of the shadow under the mob.
		super(context, new Modelrxey_enderman(context.bakeLayer(Modelrxey_enderman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CityEndShopkeeperEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_enderman.png");
	}

}
