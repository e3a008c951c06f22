/*
 * Draws the city Xena on the client with the Modelrxey_npc_anthro model, which it shares with the
 * Luna renderer. Only the texture tells the two apart.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_npc_anthro;
import eu.talvenor.inf.entity.CityXenaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CityXenaRenderer extends MobRenderer<CityXenaEntity, Modelrxey_npc_anthro<CityXenaEntity>> {

	public CityXenaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrxey_npc_anthro(context.bakeLayer(Modelrxey_npc_anthro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CityXenaEntity entity) {
		// Every Xena gets this same texture, whatever the entity's state or health.
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_city_xena.png");
	}

}
