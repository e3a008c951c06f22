/*
 * Draws the vent entity as a mob, using the baked ftp_detail_vent model and one fixed texture,
 * with no extra layers and no scaling.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_detail_vent;
import eu.talvenor.inf.entity.DetailVentEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DetailVentRenderer extends MobRenderer<DetailVentEntity, Modelftp_detail_vent<DetailVentEntity>> {
	/*INITIALIZE*/
	public DetailVentRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn. The vent model's layer location must be
		// registered with the entity model set before this renderer is built, or baking fails.
		super(context, new Modelftp_detail_vent<DetailVentEntity>(context.bakeLayer(Modelftp_detail_vent.LAYER_LOCATION)), 0);
	}

	/*TEXTURE*/
	@Override
	public ResourceLocation getTextureLocation(DetailVentEntity entity) {
		/*DEFINE DEFAULT TEXTURE FOR THE ENTITY*/
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_detail_vent.png");
	}
}
