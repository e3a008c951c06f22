/*
 * Builds and draws a static block model for an entity. createBodyLayer defines three root parts,
 * "bone", "right" and "left", each with nested cubes, on a 1024x1024 texture. The constructor
 * looks those parts up by name in the baked root, and renderToBuffer draws all three. setupAnim is
 * empty, so every part keeps the pose set in the layer definition. The names added in
 * createBodyLayer must match the getChild strings in the constructor.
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

public class Modelrxey_ddet_bomber<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace "endertechinf", path "modelrxey_ddet_bomber", layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_ddet_bomber"), "main");
	public final ModelPart bone;
	public final ModelPart right;
	public final ModelPart left;

	/**
	 * Each name must be a root child added in createBodyLayer. Children such as "cube_r1" are
	 * reached through their parent part rather than stored here.
	 */
	public Modelrxey_ddet_bomber(ModelPart root) {
		this.bone = root.getChild("bone");
		this.right = root.getChild("right");
		this.left = root.getChild("left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Main body box spans x -8..8, y -20..0 and z -59..287 in part space. The offset (0, 28,
		// -23) moves it to y 8..28 and z -82..264 in model space. The six plates chained after it
		// are 1 unit thick and sit near y -10.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -20.0F, -59.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
		.texOffs(0, 49).addBox(-10.0F, -10.0F, -124.0F, 20.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-13.0F, -11.0F, -90.0F, 26.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(156, 49).addBox(-17.0F, -10.0F, -76.0F, 34.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(156, 0).addBox(-21.0F, -10.0F, -28.0F, 41.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(652, 493).addBox(-24.0F, -10.0F, 20.0F, 48.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(678, 279).addBox(-24.0F, -10.0F, 241.0F, 48.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 28.0F, -23.0F));

		// The yaw of 0.7854 rad is about 45 degrees, so this 48x48 plate is turned to a diamond
		// around its own centre.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(134, 610).addBox(-24.0F, -0.5F, -24.0F, 48.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.5F, -41.0F, 0.0F, 0.7854F, 0.0F));

		// The pitch of 0.0873 rad is about 5 degrees, so this 128-long strip tilts slightly along
		// z.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 610).addBox(-1.5F, -10.0F, -64.0F, 3.0F, 20.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.0F, 222.0F, 0.0873F, 0.0F, 0.0F));

		// The box spans x -42..-20, and the offset of x 2 places it at -40..-18, the mirror of the
		// left part's 18..40.
		PartDefinition right = partdefinition.addOrReplaceChild("right", CubeListBuilder.create().texOffs(392, 541).addBox(-42.0F, 1.5F, -54.0F, 22.0F, 14.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 16.5F, 98.0F));

		// This plate uses the opposite yaw sign to cube_r10 in the left part, so the two angle
		// away from the body in opposite directions.
		right.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(540, 366).addBox(-64.0F, -0.5F, -50.0F, 80.0F, 1.0F, 114.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		right.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(378, 0).addBox(-104.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, 1.0F, 136.0F, 0.0F, -0.3927F, 0.0F));

		right.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(172, 174).addBox(-5.0F, -3.5F, -24.0F, 29.0F, 4.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.0F, 3.0F, 167.0F, 0.0F, 0.7854F, 0.0F));

		// A roll of 1.2654 rad is about 72.5 degrees around z. cube_r12 on the left uses the
		// negative of the same value.
		right.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(378, 129).addBox(-9.0F, -8.0F, -80.0F, 14.0F, 15.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 8.5F, 27.0F, 0.0F, 0.0F, 1.2654F));

		// The cube list is empty, so this part only serves as a pivot. It is rolled -0.4363 rad,
		// about -25 degrees, and cube_r7 and cube_r8 inherit that roll, with their offsets
		// measured from this pivot.
		PartDefinition fin_right = right.addOrReplaceChild("fin_right", CubeListBuilder.create(), PartPose.offsetAndRotation(-32.0F, -10.9777F, 97.7526F, 0.0F, 0.0F, -0.4363F));

		fin_right.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(566, 129).addBox(-1.0F, -11.0F, -8.0F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 3.4777F, -42.7526F, 0.2182F, 0.0F, 0.0F));

		fin_right.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(236, 541).addBox(-1.0F, -11.0F, -32.0F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 12.4777F, -55.7526F, 0.0873F, 0.0F, 0.0F));

		// The box spans x 20..42, and the offset of x -2 places it at 18..40.
		PartDefinition left = partdefinition.addOrReplaceChild("left", CubeListBuilder.create().texOffs(0, 174).addBox(20.0F, 1.5F, -54.0F, 22.0F, 14.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 16.5F, 98.0F));

		left.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(156, 98).addBox(-24.0F, -3.5F, -24.0F, 29.0F, 4.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 3.0F, 167.0F, 0.0F, -0.7854F, 0.0F));

		left.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 495).addBox(-16.0F, -0.5F, -50.0F, 80.0F, 1.0F, 114.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		left.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 366).addBox(-24.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 1.0F, 136.0F, 0.0F, 0.3927F, 0.0F));

		left.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(352, 366).addBox(-5.0F, -8.0F, -80.0F, 14.0F, 15.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 8.5F, 27.0F, 0.0F, 0.0F, -1.2654F));

		// The roll of +0.4363 rad is the opposite sign of fin_right. The pivot position differs
		// from fin_right's, so the child offsets below differ too.
		PartDefinition fin_left = left.addOrReplaceChild("fin_left", CubeListBuilder.create(), PartPose.offsetAndRotation(33.0F, -7.5F, 55.0F, 0.0F, 0.0F, 0.4363F));

		fin_left.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(564, 555).addBox(-1.0F, -11.0F, -8.0F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		fin_left.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -11.0F, -32.0F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 9.0F, -13.0F, 0.0873F, 0.0F, 0.0F));

		// Every texOffs origin plus the cube's unfolded size must fit inside this 1024x1024
		// texture.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Left empty, so no part moves with the entity's age, limbs or head.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the three root parts are rendered, and each draws its children with its own pose
	 * applied first. Light, overlay and the packed color are passed to every part unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
