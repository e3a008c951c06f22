/*
 * Draws TankShell entities through the stock mob renderer with the tank shell model, its own
 * texture and no ground shadow.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelrxey_tank_shell;
import eu.talvenor.inf.entity.TankShellEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankShellRenderer extends MobRenderer<TankShellEntity, Modelrxey_tank_shell<TankShellEntity>> {
    public TankShellRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f means no shadow is drawn beneath the shell.
        super(context, new Modelrxey_tank_shell<>(context.bakeLayer(Modelrxey_tank_shell.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation getTextureLocation(TankShellEntity entity) {
        // The entity argument is ignored; every shell draws with this single texture.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_tank_shell.png");
    }
}
