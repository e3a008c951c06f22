/*
 * Draws FTPEggEntity at model size with the baked Modelrxey_egg layer and one texture, which is
 * the same for every entity instance.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_egg;
import eu.talvenor.inf.entity.FTPEggEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FTPEggRenderer extends MobRenderer<FTPEggEntity, Modelrxey_egg<FTPEggEntity>> {
	public FTPEggRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means the renderer draws no shadow beneath the egg.
		super(context, new Modelrxey_egg<FTPEggEntity>(context.bakeLayer(Modelrxey_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(FTPEggEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_egg.png");
	}
}
