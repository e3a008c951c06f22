/*
 * Builds a five-part entity model from boxes and draws it without animation. createBodyLayer
 * describes each part's boxes, texture offsets and pose on a 1024 by 1024 texture. The constructor
 * then finds the baked parts by the same names. setupAnim leaves every part in its built pose, and
 * renderToBuffer draws the five parts with the caller's light, overlay and colour.
 */
package eu.talvenor.inf.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelarado<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelarado"), "main");
	public final ModelPart engine_a;
	public final ModelPart engine_b;
	public final ModelPart front;
	public final ModelPart wing;
	public final ModelPart bb_main;

	/**
	 * Each name must match an addOrReplaceChild name in createBodyLayer; a missing child makes the
	 * lookup fail when the model is constructed.
	 */
	public Modelarado(ModelPart root) {
		this.engine_a = root.getChild("engine_a");
		this.engine_b = root.getChild("engine_b");
		this.front = root.getChild("front");
		this.wing = root.getChild("wing");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// engine_a's main box spans x -6 to 8, centred at +1, and its pose offset is -32, so its
		// centre lies at x -31; engine_b mirrors this with -8 to 6 and +32, giving +31.
		partdefinition.addOrReplaceChild("engine_a", CubeListBuilder.create().texOffs(84, 243).addBox(-6.0F, -11.0F, -39.0F, 14.0F, 14.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(66, 108).addBox(-5.0F, -10.0F, 17.0F, 12.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 29).addBox(-1.0F, 3.0F, -21.0F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(-32.0F, 10.0F, 73.0F));

		partdefinition.addOrReplaceChild("engine_b", CubeListBuilder.create().texOffs(0, 218).addBox(-8.0F, -11.0F, -39.0F, 14.0F, 14.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(66, 60).addBox(-7.0F, -10.0F, 17.0F, 12.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.0F, 3.0F, -21.0F, 2.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(32.0F, 10.0F, 73.0F));

		// Offset 24.25 places this part a quarter unit lower than the other parts, which use 24.
		partdefinition.addOrReplaceChild("front", CubeListBuilder.create().texOffs(0, 108).addBox(-10.0F, -28.0F, -11.0F, 20.0F, 20.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.25F, 0.0F));

		// A box's UV region is 2*(depth+width) wide and depth+height tall, so the 260x1x28 box
		// uses 576x29 texels from (0,0). The 200x1x30 box below it takes 460x31 texels from
		// (0,29), ending at v 60.
		partdefinition.addOrReplaceChild("wing", CubeListBuilder.create().texOffs(0, 0).addBox(-130.0F, -25.0F, 46.0F, 260.0F, 1.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(0, 29).addBox(-100.0F, -26.0F, 44.0F, 200.0F, 1.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// bb_main's boxes run along z from -9 up to 193, making it by far the longest part;
		// several boxes reuse the same texture offsets.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 60).addBox(-1.0F, -6.0F, -5.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(150, 60).addBox(-5.0F, -7.0F, -7.0F, 10.0F, 1.0F, 118.0F, new CubeDeformation(0.0F))
		.texOffs(0, 60).addBox(-7.0F, -8.0F, -9.0F, 14.0F, 1.0F, 122.0F, new CubeDeformation(0.0F))
		.texOffs(172, 179).addBox(-10.0F, -28.0F, 15.0F, 20.0F, 20.0F, 100.0F, new CubeDeformation(0.0F))
		.texOffs(0, 60).addBox(-9.0F, -28.0F, 115.0F, 18.0F, 18.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(150, 60).addBox(-8.0F, -28.0F, 145.0F, 16.0F, 16.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(186, 106).addBox(-7.0F, -28.0F, 175.0F, 14.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 197).addBox(-50.0F, -26.0F, 169.0F, 100.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(0, 183).addBox(-60.0F, -25.0F, 176.0F, 120.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(150, 106).addBox(-1.5F, -65.0F, 178.0F, 3.0F, 50.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(106, 60).addBox(-1.5F, -55.0F, 175.0F, 3.0F, 40.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The large texture is needed because the box UV regions reach past 256: engine_a's
		// 14x14x56 box uses 140x70 texels from (84,243), ending at v 313.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Each part applies its own pose offset while rendering, so the five calls can run in any
		// order without changing where parts appear.
		engine_a.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		engine_b.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		front.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wing.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
