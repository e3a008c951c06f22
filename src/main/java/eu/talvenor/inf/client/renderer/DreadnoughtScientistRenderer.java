/*
 * Renders the scientist as a humanoid on the player model with its own base texture, then adds the
 * armor layer and four layers that draw alternate body models on top. Procedure A gates the
 * standing model and its glow, and procedure B gates the crouch model and its glow. Each pair is a
 * cutout pass followed by an eyes pass that draws at full brightness. Layers run in the order they
 * are added, after those the parent constructor adds. If both conditions hold in one frame, both
 * models are drawn over each other.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_dreadnought_ddet;
import eu.talvenor.inf.client.model.Modelrxey_dreadnought_ddet_crouch;
import eu.talvenor.inf.entity.DreadnoughtScientistEntity;
import eu.talvenor.inf.procedures.DreadnoughtScientistDisplayConditionAProcedure;
import eu.talvenor.inf.procedures.DreadnoughtScientistDisplayConditionBProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DreadnoughtScientistRenderer extends net.minecraft.client.renderer.entity.HumanoidMobRenderer<DreadnoughtScientistEntity, HumanoidModel<DreadnoughtScientistEntity>> {
	public DreadnoughtScientistRenderer(EntityRendererProvider.Context context) {
		// Uses player geometry for the base body with a shadow radius of 0.5. The texture from
		// getTextureLocation is applied to it.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);

		// The inner and outer armor models are baked from the player armor layers, so equipped
		// armor fits the player-shaped body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));

		this.addLayer(new RenderLayer<DreadnoughtScientistEntity, HumanoidModel<DreadnoughtScientistEntity>>(this) {
			// Uses the same texture as the crouch cutout layer further down; only the model
			// differs.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_dreadnought_ddet.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DreadnoughtScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// Checked on every frame, so the layer appears or vanishes as soon as the
				// procedure's result changes. Nothing is drawn while it returns false.
				if (DreadnoughtScientistDisplayConditionAProcedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent pixels and draws both faces,
					// so thin parts stay visible from behind.
					VertexConsumer vertex = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from the client's entity model set on each call where
					// the condition holds.
					EntityModel modelInstance = new Modelrxey_dreadnought_ddet<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrxey_dreadnought_ddet.LAYER_LOCATION));
					// Copies attack time, riding and baby state from the posed parent, so the new
					// model animates the same way.
					getParentModel().copyPropertiesTo(modelInstance);
					// prepareMobModel runs before setupAnim, the same order the base renderer
					// uses.
					modelInstance.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					modelInstance.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					modelInstance.renderToBuffer(poseStack, vertex, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});

		this.addLayer(new RenderLayer<DreadnoughtScientistEntity, HumanoidModel<DreadnoughtScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_dreadnought_ddet_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DreadnoughtScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DreadnoughtScientistDisplayConditionAProcedure.execute(entity)) {
					// The eyes render type draws this texture at full brightness over the cutout
					// pass just drawn.
					VertexConsumer vertex = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel modelInstance = new Modelrxey_dreadnought_ddet<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrxey_dreadnought_ddet.LAYER_LOCATION));
					getParentModel().copyPropertiesTo(modelInstance);
					modelInstance.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					modelInstance.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					modelInstance.renderToBuffer(poseStack, vertex, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});

		this.addLayer(new RenderLayer<DreadnoughtScientistEntity, HumanoidModel<DreadnoughtScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_dreadnought_ddet.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DreadnoughtScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				// Condition B is checked independently of A, so both pairs can draw, or neither.
				if (DreadnoughtScientistDisplayConditionBProcedure.execute(entity)) {
					VertexConsumer vertex = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The crouch geometry is baked from its own layer location and posed by the
					// same steps as the standing model.
					EntityModel modelInstance = new Modelrxey_dreadnought_ddet_crouch<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrxey_dreadnought_ddet_crouch.LAYER_LOCATION));
					getParentModel().copyPropertiesTo(modelInstance);
					modelInstance.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					modelInstance.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					modelInstance.renderToBuffer(poseStack, vertex, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});

		this.addLayer(new RenderLayer<DreadnoughtScientistEntity, HumanoidModel<DreadnoughtScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_dreadnought_ddet_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, DreadnoughtScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();

				if (DreadnoughtScientistDisplayConditionBProcedure.execute(entity)) {
					VertexConsumer vertex = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel modelInstance = new Modelrxey_dreadnought_ddet_crouch<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelrxey_dreadnought_ddet_crouch.LAYER_LOCATION));
					getParentModel().copyPropertiesTo(modelInstance);
					modelInstance.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					modelInstance.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					modelInstance.renderToBuffer(poseStack, vertex, light, LivingEntityRenderer.getOverlayCoords(entity, 0.0f));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(DreadnoughtScientistEntity entity) {
		// Base texture for the player-shaped body; the alternate models use the textures set in
		// their own layers.
		return ResourceLocation.parse("endertechinf:textures/entities/rxey_dn_researcher_hands.png");
	}
}
