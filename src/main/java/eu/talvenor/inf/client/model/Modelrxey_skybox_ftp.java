/*
 * Builds a fixed piece of entity geometry and draws it. createBodyLayer returns a mesh definition
 * with a 1024 by 1024 texture size. That mesh has one root-level part: one flat slab plus thirty
 * rotated child parts, each holding one or two cuboids. Once that definition is baked into a
 * ModelPart tree, the constructor takes the baked root and keeps its single child. renderToBuffer
 * pushes that whole tree into the supplied vertex consumer. setupAnim leaves every part at its
 * baked pose, so the shape never changes between frames.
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

/**
 * Generic over any Entity because neither method reads the entity; the type parameter only
 * satisfies EntityModel.
 */
public class Modelrxey_skybox_ftp<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs namespace endertechinf and path modelrxey_skybox_ftp with layer name main, so
	 * registering createBodyLayer and fetching the baked root must both use this one constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_skybox_ftp"), "main");
	/**
	 * Every other part is a child of this one, so rendering this part alone draws the whole model.
	 */
	public final ModelPart bb_main;

	/**
	 * The name bb_main here must match the child added in createBodyLayer, since getChild finds
	 * parts by that exact string.
	 */
	public Modelrxey_skybox_ftp(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root slab spans x -96 to -32, y 0 to 1 and z -32 to 32 in part space. Its 24-unit y
		// offset is inherited by every child below, so each child offset is measured from this
		// shifted pivot.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(256, 130).addBox(-96.0F, 0.0F, -32.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Rotations are in radians, for example 0.1309 is about 7.5 degrees. With texOffs(400,
		// 323) and a 13 by 6 by 57 box, the UV net needs 2*(57+13)=140 by 57+6=63 pixels, covering
		// 400 to 540 across and 323 to 386 down. Each offset plus its net must stay inside the
		// 1024 texture declared at the end.
		bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(400, 323).addBox(24.0F, -24.0F, -57.0F, 13.0F, 6.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-119.0F, 9.0F, -36.0F, 0.1309F, -0.1309F, 0.1309F));

		bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(384, 260).addBox(24.0F, -24.0F, -57.0F, 13.0F, 6.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-114.0F, 10.0F, -25.0F, 0.1309F, -0.1309F, 0.1309F));

		bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(192, 260).addBox(16.0F, -24.0F, -57.0F, 21.0F, 19.0F, 75.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-113.0F, 14.0F, -16.0F, 0.1309F, -0.1309F, 0.1309F));

		bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 260).addBox(16.0F, -24.0F, -57.0F, 21.0F, 19.0F, 75.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.0F, 19.0F, 16.0F, 0.2182F, -0.1309F, -0.1745F));

		// cube_r5 through cube_r10 share a yaw of -2.0944 (about -120 degrees) and a roll of
		// -0.1745 (about -10 degrees), differing in offset, box size and pitch.
		bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(110, 567).addBox(16.0F, -24.0F, -7.0F, 21.0F, 19.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-72.0F, 11.0F, 17.0F, 0.3927F, -2.0944F, -0.1745F));

		bb_main.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 354).addBox(16.0F, -44.0F, -47.0F, 9.0F, 52.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-71.0F, -20.0F, 57.0F, 1.0036F, -2.0944F, -0.1745F));

		bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(220, 518).addBox(16.0F, -44.0F, -7.0F, 21.0F, 39.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-71.0F, 11.0F, 37.0F, 0.3927F, -2.0944F, -0.1745F));

		bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(512, 133).addBox(16.0F, -36.0F, -7.0F, 21.0F, 19.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-39.0F, 11.0F, 57.0F, 0.3927F, -2.0944F, -0.1745F));

		bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(400, 386).addBox(16.0F, -44.0F, -7.0F, 21.0F, 39.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-58.0F, 11.0F, 57.0F, 0.3927F, -2.0944F, -0.1745F));

		bb_main.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(512, 0).addBox(16.0F, -40.0F, -7.0F, 21.0F, 23.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-39.0F, 24.0F, 53.0F, 0.2182F, -2.0944F, -0.1745F));

		bb_main.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(490, 464).addBox(16.0F, -40.0F, -7.0F, 21.0F, 23.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 24.0F, 53.0F, 0.0F, -1.4835F, 0.0F));

		bb_main.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 553).addBox(16.0F, -37.0F, -7.0F, 16.0F, 20.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 24.0F, 55.0F, 0.0F, -1.2654F, -0.2182F));

		bb_main.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(322, 541).addBox(16.0F, -37.0F, -7.0F, 16.0F, 20.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, 53.0F, 0.0F, -1.2654F, -0.2182F));

		bb_main.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(540, 313).addBox(16.0F, -37.0F, -7.0F, 16.0F, 20.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0F, 23.0F, 55.0F, 0.0F, -1.2654F, -0.2182F));

		bb_main.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(490, 526).addBox(16.0F, -37.0F, -7.0F, 16.0F, 20.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 23.0F, 46.0F, 0.0F, -0.7854F, 0.1745F));

		// cube_r16, cube_r24 and cube_r25 share the rotation -0.8727, -0.2618, 0.3491 (about -50,
		// -15 and 20 degrees). This box is centred on its pivot (x -8 to 8, y -19 to 19, z -19.5
		// to 19.5), so the rotation turns it in place rather than swinging it around a corner.
		bb_main.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(110, 490).addBox(-8.0F, -19.0F, -19.5F, 16.0F, 38.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(84.3701F, -12.256F, 57.2857F, -0.8727F, -0.2618F, 0.3491F));

		bb_main.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 476).addBox(16.0F, -37.0F, -7.0F, 16.0F, 38.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(64.0F, 11.0F, 14.0F, 0.0F, -0.2618F, 0.2182F));

		bb_main.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(524, 254).addBox(16.0F, -37.0F, -7.0F, 16.0F, 20.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.0F, 10.0F, 39.0F, 0.0F, -0.3054F, 0.1745F));

		bb_main.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(520, 386).addBox(16.0F, -37.0F, -7.0F, 16.0F, 20.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(39.0F, 16.0F, 39.0F, 0.0F, -0.3054F, 0.1745F));

		bb_main.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(512, 191).addBox(16.0F, -37.0F, -7.0F, 16.0F, 24.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 13.0F, 19.0F, 0.0F, -0.2618F, 0.2182F));

		// Two 64 by 1 by 64 plates sit side by side from x -64 to 64. Each spans y -0.5 to 0.5, so
		// the 0.5 pivot height puts the pair at y 0 to 1, level with the root slab, before the
		// -0.0873 pitch (about -5 degrees) tilts them.
		bb_main.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(256, 195).addBox(-64.0F, -0.5F, -64.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, -0.5F, -64.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-32.0F, 0.5F, -32.0F, -0.0873F, 0.0F, 0.0F));

		bb_main.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(256, 65).addBox(-64.0F, -0.5F, 0.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(256, 0).addBox(0.0F, -0.5F, 0.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-32.0F, 0.5F, 32.0F, 0.2618F, 0.0F, 0.0F));

		// Here and in cube_r29 and cube_r30, each plate starts at x 0 relative to a pivot at x 32,
		// so the -0.3491 roll (about -20 degrees) hinges it along its edge at x 32 rather than
		// through its middle.
		bb_main.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 195).addBox(0.0F, -0.5F, 0.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, 0.5F, 32.0F, 0.2618F, 0.0F, -0.3491F));

		bb_main.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(158, 354).addBox(-15.0F, -25.0F, -19.5F, 5.0F, 85.0F, 51.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(107.3701F, -29.256F, 10.2857F, -0.8727F, -0.2618F, 0.3491F));

		bb_main.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(270, 354).addBox(-8.0F, -19.0F, -19.5F, 16.0F, 38.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(91.3701F, -27.256F, 10.2857F, -0.8727F, -0.2618F, 0.3491F));

		bb_main.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(512, 62).addBox(16.0F, -37.0F, -7.0F, 16.0F, 32.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(61.0F, 6.0F, -15.0F, 0.0F, -0.2618F, 0.2182F));

		bb_main.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(380, 464).addBox(16.0F, -37.0F, -7.0F, 16.0F, 38.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(68.0F, 1.0F, -28.0F, 0.0F, -0.2618F, 0.2182F));

		bb_main.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(270, 441).addBox(16.0F, -37.0F, -7.0F, 16.0F, 38.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(64.0F, -1.0F, 0.0F, 0.0F, -0.2618F, 0.2182F));

		bb_main.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 130).addBox(0.0F, -0.5F, -32.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, 0.5F, 0.0F, 0.0F, 0.0F, -0.3491F));

		bb_main.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 65).addBox(0.0F, -0.5F, -64.0F, 64.0F, 1.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, 0.5F, -32.0F, -0.0873F, 0.0F, -0.3491F));

		// The baked parts use this 1024 by 1024 size to turn the texOffs pixel offsets into UV
		// coordinates. Resizing the image without changing these values rescales every face's
		// mapping.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Left empty, so no part pose changes and the poses from createBodyLayer stay fixed whatever
	 * entity values are passed.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render draws this part's cubes and then its children under the current pose,
		// so this one call covers the root slab and all thirty child parts.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
