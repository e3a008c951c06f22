/*
 * Draws WindTurbine entities through the stock mob renderer with no shadow, using a texture sheet
 * that the fan renderer also uses.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_wind_turbine;
import eu.talvenor.inf.entity.WindTurbineEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindTurbineRenderer extends MobRenderer<WindTurbineEntity, Modelrxey_wind_turbine<WindTurbineEntity>> {
    public WindTurbineRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0f means no shadow is drawn under the turbine.
        super(context, new Modelrxey_wind_turbine<>(context.bakeLayer(Modelrxey_wind_turbine.LAYER_LOCATION)), 0.0f);
    }

    @Override
    public ResourceLocation getTextureLocation(WindTurbineEntity entity) {
        // Same path as the fan renderer, so editing this image changes both the turbine body and
        // its fan.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_wind_turbine.png");
    }
}
