/*
 * Draws the city sandy villager with the vanilla villager model and its baked layer. It adds the
 * crossed-arms item layer, shrinks the model slightly and binds a single texture from this mod.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import eu.talvenor.inf.entity.CitySandyVillagerEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CitySandyVillagerRenderer extends MobRenderer<CitySandyVillagerEntity, VillagerModel<CitySandyVillagerEntity>> {

	public CitySandyVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
		// Adds a layer that draws the entity's held item across its folded arms, using the
		// context's in-hand item renderer.
		this.addLayer((RenderLayer) new CrossedArmsItemLayer(this, context.getItemInHandRenderer()));
	}

	@Override
	protected void scale(CitySandyVillagerEntity entity, PoseStack poseStack, float f) {
		// The factor is the same on all three axes, so a part 1.0 block tall renders 0.9375 blocks
		// tall.
		float scale = 0.9375f;
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(CitySandyVillagerEntity entity) {
		return ResourceLocation.parse("endertechinf:textures/entities/a_send_villager.png");
	}

}
