/*
 * Draws NyoldarrianZeppelinEntity at model size with the baked Modelrxey_zeppelin layer and one
 * texture shared by every instance.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_zeppelin;
import eu.talvenor.inf.entity.NyoldarrianZeppelinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NyoldarrianZeppelinRenderer extends MobRenderer<NyoldarrianZeppelinEntity, Modelrxey_zeppelin<NyoldarrianZeppelinEntity>> {
	public NyoldarrianZeppelinRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5 blocks; it is fixed here and is not derived from the model's
		// extent.
		super(context, new Modelrxey_zeppelin<NyoldarrianZeppelinEntity>(context.bakeLayer(Modelrxey_zeppelin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(NyoldarrianZeppelinEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_zeppelin.png");
	}
}
