/*
 * Draws WindTurbineFan entities through the stock mob renderer with no shadow, using a texture
 * sheet that the wind turbine renderer also uses.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_wind_turbine_fan;
import eu.talvenor.inf.entity.WindTurbineFanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindTurbineFanRenderer extends MobRenderer<WindTurbineFanEntity, Modelrxey_wind_turbine_fan<WindTurbineFanEntity>> {
    public WindTurbineFanRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.0f means no shadow is drawn under the fan.
        super(context, new Modelrxey_wind_turbine_fan<>(context.bakeLayer(Modelrxey_wind_turbine_fan.LAYER_LOCATION)), 0.0f);
    }

    @Override
    public ResourceLocation getTextureLocation(WindTurbineFanEntity entity) {
        // Same path as the turbine body renderer, so the fan model's UVs must match that shared
        // image.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_wind_turbine.png");
    }
}
