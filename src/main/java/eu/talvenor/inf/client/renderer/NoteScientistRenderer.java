/*
 * Draws the note scientist as a humanoid mob whose look comes from six added render layers, while
 * the renderer's own texture is the blank.png resource. The layers form three pairs: standing,
 * sitting and note. Each pair is gated by its own display procedure on the entity, and within a
 * pair one layer draws the base texture and the other the glow texture over the same model class.
 * On each draw call a layer asks its procedure, builds a fresh model from that class's baked
 * layer, hands it to the renderer's HumanoidModel, animates it with the frame's limb and head
 * values, then writes its vertices. Nothing here makes the three procedures exclusive, so if more
 * than one answers true, several poses are drawn in the same frame.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_dn_scientist_sit;
import eu.talvenor.inf.client.model.Modelrxey_dn_scientist_stand;
import eu.talvenor.inf.client.model.Modelrxey_dreadnought_scientist;
import eu.talvenor.inf.entity.NoteScientistEntity;
import eu.talvenor.inf.procedures.NoteScientistDisplayNoteProcedure;
import eu.talvenor.inf.procedures.NoteScientistDisplaySitProcedure;
import eu.talvenor.inf.procedures.NoteScientistDisplayStandProcedure;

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
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * The generic arguments bind the renderer to NoteScientistEntity and a plain HumanoidModel; the
 * casts inside every layer rely on the parent model being that HumanoidModel.
 */
public class NoteScientistRenderer extends HumanoidMobRenderer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>> {
	public NoteScientistRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from ModelLayers.f_171162_, and 0.5f is passed as the shadow
		// size to HumanoidMobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two more humanoid models, baked from f_171164_ and f_171165_, plus
		// the context's m_266367_ value; it is added before the custom layers, so it comes first
		// in the layer list.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>>(this) {
			// Each anonymous layer holds its own copy of this location; the three base layers all
			// name the same texture file.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("endertechinf:textures/entities/rxey_dreadnought_researcher.png");

			// Receives the frame's pose stack, buffers, light and animation values, and draws
			// nothing unless NoteScientistDisplayStandProcedure answers true for this entity.
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NoteScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					if (NoteScientistDisplayStandProcedure.execute(entity)) {
						// Base passes take their buffer from RenderType.m_110458_, a different
						// render type from the m_110488_ that the glow passes use.
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						// A new model is baked from the Modelrxey_dn_scientist_stand layer on
						// every call that passes the check, so no model object is kept between
						// frames or shared between entities.
						EntityModel listymodel = new Modelrxey_dn_scientist_stand(Minecraft.m_91087_().m_167973_().m_171103_(Modelrxey_dn_scientist_stand.LAYER_LOCATION));
						((HumanoidModel) this.m_117386_()).m_102624_(listymodel);
						// These preparation calls run before the draw, so the vertices reflect
						// this frame's limb swing, partialTicks, ageInTicks and head angles.
						listymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						listymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						// The overlay is computed from this entity by
						// LivingEntityRenderer.m_115338_ with 0.0F, and the four 1s leave the
						// texture's colour and alpha unscaled.
						listymodel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
					}
				}
			}
		});
		this.m_115326_(new RenderLayer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>>(this) {
			// Glow texture, drawn over the same stand model as the base layer above.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("endertechinf:textures/entities/rxey_dreadnought_researcher_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NoteScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// Uses the same check as the stand base layer, so the two layers of the pair
					// appear and vanish together.
					if (NoteScientistDisplayStandProcedure.execute(entity)) {
						// Glow passes use RenderType.m_110488_ rather than the base passes'
						// m_110458_.
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
						EntityModel listymodel = new Modelrxey_dn_scientist_stand(Minecraft.m_91087_().m_167973_().m_171103_(Modelrxey_dn_scientist_stand.LAYER_LOCATION));
						((HumanoidModel) this.m_117386_()).m_102624_(listymodel);
						listymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						listymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						// Uses the fixed OverlayTexture.f_118083_ instead of the entity-derived
						// overlay, so this pass does not follow what m_115338_ returns for the
						// entity.
						listymodel.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
					}
				}
			}
		});
		this.m_115326_(new RenderLayer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("endertechinf:textures/entities/rxey_dreadnought_researcher.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NoteScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// The sitting pair is gated by NoteScientistDisplaySitProcedure; otherwise it
					// follows the same steps as the stand base layer.
					if (NoteScientistDisplaySitProcedure.execute(entity)) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						// The sitting model class replaces the stand model; the texture is the
						// same base file.
						EntityModel listymodel = new Modelrxey_dn_scientist_sit(Minecraft.m_91087_().m_167973_().m_171103_(Modelrxey_dn_scientist_sit.LAYER_LOCATION));
						((HumanoidModel) this.m_117386_()).m_102624_(listymodel);
						listymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						listymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						listymodel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
					}
				}
			}
		});
		this.m_115326_(new RenderLayer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("endertechinf:textures/entities/rxey_dreadnought_researcher_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NoteScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// The sitting glow layer shares the sit procedure with the sitting base layer,
					// so the pair toggles together.
					if (NoteScientistDisplaySitProcedure.execute(entity)) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
						EntityModel listymodel = new Modelrxey_dn_scientist_sit(Minecraft.m_91087_().m_167973_().m_171103_(Modelrxey_dn_scientist_sit.LAYER_LOCATION));
						((HumanoidModel) this.m_117386_()).m_102624_(listymodel);
						listymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						listymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						listymodel.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
					}
				}
			}
		});
		this.m_115326_(new RenderLayer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("endertechinf:textures/entities/rxey_dreadnought_researcher.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NoteScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// The note pair is gated by NoteScientistDisplayNoteProcedure and draws the
					// Modelrxey_dreadnought_scientist model.
					if (NoteScientistDisplayNoteProcedure.execute(entity)) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
						EntityModel listymodel = new Modelrxey_dreadnought_scientist(Minecraft.m_91087_().m_167973_().m_171103_(Modelrxey_dreadnought_scientist.LAYER_LOCATION));
						((HumanoidModel) this.m_117386_()).m_102624_(listymodel);
						listymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						listymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						listymodel.m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
					}
				}
			}
		});
		this.m_115326_(new RenderLayer<NoteScientistEntity, HumanoidModel<NoteScientistEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("endertechinf:textures/entities/rxey_dreadnought_researcher_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NoteScientistEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// The note glow layer uses the same check as the note base layer, the glow
					// texture and the fixed overlay.
					if (NoteScientistDisplayNoteProcedure.execute(entity)) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
						EntityModel listymodel = new Modelrxey_dreadnought_scientist(Minecraft.m_91087_().m_167973_().m_171103_(Modelrxey_dreadnought_scientist.LAYER_LOCATION));
						((HumanoidModel) this.m_117386_()).m_102624_(listymodel);
						listymodel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
						listymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
						listymodel.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
					}
				}
			}
		});
	}

	/**
	 * Every instance reports the same blank.png location; the visible texturing is done by the
	 * layers, each of which binds its own file.
	 */
	@Override
	public ResourceLocation m_5478_(NoteScientistEntity entity) {
		return new ResourceLocation("endertechinf:textures/entities/blank.png");
	}
}
