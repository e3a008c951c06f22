/*
 * Draws GasGiant4Entity at model size with the baked Modelftp_gas_giant layer and the fixed
 * texture ftp_gas_giant_4.png. Apart from the entity type, the texture is all that sets it apart
 * from the other gas giant renderers.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_gas_giant;
import eu.talvenor.inf.entity.GasGiant4Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GasGiant4Renderer extends MobRenderer<GasGiant4Entity, Modelftp_gas_giant<GasGiant4Entity>> {
	public GasGiant4Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2 blocks gives only a small shadow under the entity.
		super(context, new Modelftp_gas_giant<GasGiant4Entity>(context.bakeLayer(Modelftp_gas_giant.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(GasGiant4Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_gas_giant_4.png");
	}
}
