/*
 * Draws the city Luna entity on the client with the Modelrxey_npc_anthro model, which the Xena
 * renderer also uses, and one texture chosen without looking at the entity.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_npc_anthro;
import eu.talvenor.inf.entity.CityLunaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CityLunaRenderer extends MobRenderer<CityLunaEntity, Modelrxey_npc_anthro<CityLunaEntity>> {

	public CityLunaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelrxey_npc_anthro(context.bakeLayer(Modelrxey_npc_anthro.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CityLunaEntity entity) {
		// Every Luna gets this same texture, whatever the entity's state.
		return ResourceLocation.parse("endertechinf:textures/entities/npc_max.png");
	}

}
