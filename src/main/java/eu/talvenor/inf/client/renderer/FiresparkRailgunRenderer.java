/*
 * Draws FiresparkRailgunEntity at model size with the baked Modelrxey_firespark_railgun layer,
 * using the same texture for every instance.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_firespark_railgun;
import eu.talvenor.inf.entity.FiresparkRailgunEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FiresparkRailgunRenderer extends MobRenderer<FiresparkRailgunEntity, Modelrxey_firespark_railgun<FiresparkRailgunEntity>> {
	public FiresparkRailgunRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, so a shadow one block in radius is drawn under
		// the entity. This value is fixed here and is not tied to the model's extent.
		super(context, new Modelrxey_firespark_railgun<FiresparkRailgunEntity>(context.bakeLayer(Modelrxey_firespark_railgun.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(FiresparkRailgunEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_firespark_railgun.png");
	}
}
