/*
 * Draws MannequinEntity at model size with the baked Modelrxey_mannequin layer and one texture, so
 * every mannequin looks the same whatever its state.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_mannequin;
import eu.talvenor.inf.entity.MannequinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MannequinRenderer extends MobRenderer<MannequinEntity, Modelrxey_mannequin<MannequinEntity>> {
	public MannequinRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means the entity casts no shadow.
		super(context, new Modelrxey_mannequin<MannequinEntity>(context.bakeLayer(Modelrxey_mannequin.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(MannequinEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_mannequin.png");
	}
}
