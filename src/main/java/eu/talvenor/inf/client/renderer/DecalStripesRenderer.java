/*
 * Draws the decal stripes entity as a mob, using the baked ftp_decal model and one fixed texture,
 * with no extra layers and no scaling.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_decal;
import eu.talvenor.inf.entity.DecalStripesEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecalStripesRenderer extends MobRenderer<DecalStripesEntity, Modelftp_decal<DecalStripesEntity>> {
	/*INITIALIZE*/
	public DecalStripesRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn. The layer location must be registered
		// with the entity model set before this renderer is built, or baking fails.
		super(context, new Modelftp_decal<DecalStripesEntity>(context.bakeLayer(Modelftp_decal.LAYER_LOCATION)), 0);
	}

	/*TEXTURE*/
	@Override
	public ResourceLocation getTextureLocation(DecalStripesEntity entity) {
		/*DEFINE DEFAULT TEXTURE FOR THE ENTITY*/
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_decal_stripes.png");
	}
}
