/*
 * Draws PlanetRocky3Entity at model size with the baked Modelftp_planet_rocky layer and the fixed
 * texture ftp_planet_rocky_3.png. Apart from the entity type, the texture is all that differs from
 * the other rocky planet renderers.
 */
package eu.talvenor.inf.client.renderer;

import eu.talvenor.inf.client.model.Modelftp_planet_rocky;
import eu.talvenor.inf.entity.PlanetRocky3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanetRocky3Renderer extends MobRenderer<PlanetRocky3Entity, Modelftp_planet_rocky<PlanetRocky3Entity>> {
	public PlanetRocky3Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2 blocks gives only a small shadow.
		super(context, new Modelftp_planet_rocky<PlanetRocky3Entity>(context.bakeLayer(Modelftp_planet_rocky.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(PlanetRocky3Entity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/ftp_planet_rocky_3.png");
	}
}
