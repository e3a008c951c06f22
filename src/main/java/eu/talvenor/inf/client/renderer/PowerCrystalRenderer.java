/*
 * Draws PowerCrystalEntity at model size with the baked Modelrxey_power_crystal layer and one
 * texture, which is the same for every instance whatever its state.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_power_crystal;
import eu.talvenor.inf.entity.PowerCrystalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PowerCrystalRenderer extends MobRenderer<PowerCrystalEntity, Modelrxey_power_crystal<PowerCrystalEntity>> {
	public PowerCrystalRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is half a block and is fixed when the renderer is built.
		super(context, new Modelrxey_power_crystal<PowerCrystalEntity>(context.bakeLayer(Modelrxey_power_crystal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PowerCrystalEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_power_crystal.png");
	}
}
