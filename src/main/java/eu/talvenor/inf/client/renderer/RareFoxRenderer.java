/*
 * Draws the rare fox mob with the Modelcandy_fox model, baked from its registered layer when the
 * renderer is built, and one fixed texture.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelcandy_fox;
import eu.talvenor.inf.entity.RareFoxEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RareFoxRenderer extends MobRenderer<RareFoxEntity, Modelcandy_fox<RareFoxEntity>> {
    public RareFoxRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the radius of the shadow drawn under the mob.
        super(context, new Modelcandy_fox<>(context.bakeLayer(Modelcandy_fox.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(RareFoxEntity entity) {
        // Every fox gets the same texture, whatever its state; the text before the colon is the
        // namespace.
        return ResourceLocation.parse("endertechinf:textures/entities/rare_fox.png");
    }
}
