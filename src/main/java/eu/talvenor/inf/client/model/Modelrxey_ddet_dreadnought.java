/*
 * Builds and draws a fixed three-part entity model. createBodyLayer describes a mesh whose root
 * holds children named bone, right and left on a 1024 by 1024 texture, the constructor looks those
 * names up in the baked root part, and renderToBuffer draws the three parts together with
 * everything nested under them. bone carries a long grid of slabs with a row of thin plates that
 * widen step by step ahead of it, while right and left hold side hulls, angled plates and fins
 * whose box positions and angles mostly mirror each other in x. The constructor only works on a
 * root built from this same mesh, because it finds the parts by name.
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

public class Modelrxey_ddet_dreadnought<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with the layer name "main"; the root handed to the constructor has to be baked
	 * from the mesh that createBodyLayer returns, or the lookups below find no parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_ddet_dreadnought"), "main");
	/**
	 * Top-level parts; each renders its nested children, so these three together cover every box
	 * in the mesh.
	 */
	public final ModelPart bone;
	public final ModelPart right;
	public final ModelPart left;

	/**
	 * The names must match the addOrReplaceChild names on the mesh root exactly; nested parts such
	 * as fin_right are reached through right and left, not looked up here.
	 */
	public Modelrxey_ddet_dreadnought(ModelPart root) {
		this.bone = root.getChild("bone");
		this.right = root.getChild("right");
		this.left = root.getChild("left");
	}

	/**
	 * Sizes are in model pixels: each addBox takes a corner (x, y, z) and a size, each texOffs
	 * sets the texture corner for the box after it, and all boxes added to one builder share that
	 * part's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Fourteen 16 by 20 by 346 slabs start at z -1 in a grid of 16-wide columns and 20-high
		// rows, e.g. addBox(-8, -20, -1, ...) spans x -8..8, y -20..0, z -1..345. The first slab
		// runs z -347..-1, extending the centre column forward to meet them. Most slabs reuse
		// texOffs(0, 0), so they draw the same texture region. The 1-thick plates near y -10 widen
		// from 20 to 48 as z goes from -412 to -268.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -20.0F, -347.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-8.0F, -20.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-8.0F, -40.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(8.0F, -40.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(24.0F, -60.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-40.0F, -60.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-24.0F, -40.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-24.0F, -60.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-8.0F, -60.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(8.0F, -60.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(8.0F, -80.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-8.0F, -80.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-24.0F, -80.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(8.0F, -20.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-24.0F, -20.0F, -1.0F, 16.0F, 20.0F, 346.0F, new CubeDeformation(0.0F))
				.texOffs(0, 49).addBox(-10.0F, -10.0F, -412.0F, 20.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-13.0F, -11.0F, -378.0F, 26.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(156, 49).addBox(-17.0F, -10.0F, -364.0F, 34.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(156, 0).addBox(-21.0F, -10.0F, -316.0F, 41.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(652, 493).addBox(-24.0F, -10.0F, -268.0F, 48.0F, 1.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(678, 279).addBox(-24.0F, -10.0F, -47.0F, 48.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 28.0F, -23.0F));

		// The 48 by 48 plate spans -24..24 around its pivot, so the 0.7854 rad (45 degree) yaw
		// turns it in place into a diamond centred at (0, -8.5, -329) within bone.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(134, 610).addBox(-24.0F, -0.5F, -24.0F, 48.0F, 1.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -8.5F, -329.0F, 0.0F, 0.7854F, 0.0F));

		// The box is centred on its pivot, so the 0.0873 rad (about 5 degree) pitch moves its two
		// ends, 64 from the middle, by about 64 × sin 5° ≈ 5.6 in y in opposite directions.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 610).addBox(-1.5F, -10.0F, -64.0F, 3.0F, 20.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -16.0F, -66.0F, 0.0873F, 0.0F, 0.0F));

		// The hull box spans x -42..-20 before the part offset; left uses x 20..42 and an offset x
		// of -2 instead of 2, so keeping the sides symmetric takes the matching sign-flipped edit
		// there.
		PartDefinition right = partdefinition.addOrReplaceChild("right", CubeListBuilder.create().texOffs(392, 541).addBox(-42.0F, 1.5F, -342.0F, 22.0F, 14.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 16.5F, 98.0F));

		right.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(540, 366).addBox(-64.0F, -0.5F, -50.0F, 80.0F, 1.0F, 114.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -288.0F, 0.0F, -0.7854F, 0.0F));

		// One of four identical 128 by 128 plates at z 262, 124, -14 and -152, 138 apart. Each box
		// runs -104..24 in x and z, so its pivot sits 24 from one corner's edges and the -0.3927
		// rad (-22.5 degree) yaw swings the plate about that point rather than about its centre.
		right.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(378, 0).addBox(-104.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, 2.0F, 262.0F, 0.0F, -0.3927F, 0.0F));

		right.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(378, 0).addBox(-104.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, 1.0F, 124.0F, 0.0F, -0.3927F, 0.0F));

		right.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(378, 0).addBox(-104.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, 2.0F, -14.0F, 0.0F, -0.3927F, 0.0F));

		right.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(378, 0).addBox(-104.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, 1.0F, -152.0F, 0.0F, -0.3927F, 0.0F));

		right.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(172, 174).addBox(-5.0F, -3.5F, -24.0F, 29.0F, 4.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.0F, 3.0F, -121.0F, 0.0F, 0.7854F, 0.0F));

		// The 1.2654 rad (about 72.5 degree) roll turns this 14 by 15 by 160 beam nearly onto its
		// side; left's cube_r18 uses -1.2654 with its x range flipped to -5..9.
		right.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(378, 129).addBox(-9.0F, -8.0F, -80.0F, 14.0F, 15.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 8.5F, -261.0F, 0.0F, 0.0F, 1.2654F));

		// Holds no boxes; it is a pivot whose -0.4363 rad (about -25 degree) roll tilts both child
		// groups at once before each child adds its own pitch. Its pivot and its children's
		// offsets are set separately from fin_left's rather than as sign-flipped copies.
		PartDefinition fin_right = right.addOrReplaceChild("fin_right", CubeListBuilder.create(), PartPose.offsetAndRotation(-32.0F, -10.9777F, 97.7526F, 0.0F, 0.0F, -0.4363F));

		// Three 2 by 22 by 128 boards, each about 150 further back in z and higher up in negative
		// y than the last, so under the 0.2182 rad (12.5 degree) pitch they line up as one stepped
		// strip.
		fin_right.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(566, 129).addBox(2.8036F, -15.2839F, 10.3625F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F))
				.texOffs(566, 129).addBox(4.0F, -40.2193F, -139.8F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F))
				.texOffs(566, 129).addBox(4.0F, -73.3346F, -289.1733F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 3.4777F, -42.7526F, 0.2182F, 0.0F, 0.0F));

		fin_right.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(236, 541).addBox(2.8036F, -17.6441F, -14.3538F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F))
				.texOffs(236, 541).addBox(4.0F, -22.766F, -166.4863F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F))
				.texOffs(236, 541).addBox(4.0F, -36.1009F, -318.9041F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 12.4777F, -55.7526F, 0.0873F, 0.0F, 0.0F));

		// Counterpart of right: box x ranges and the yaw and roll angles of the children carry the
		// opposite sign.
		PartDefinition left = partdefinition.addOrReplaceChild("left", CubeListBuilder.create().texOffs(0, 174).addBox(20.0F, 1.5F, -342.0F, 22.0F, 14.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 16.5F, 98.0F));

		left.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(156, 98).addBox(-24.0F, -3.5F, -24.0F, 29.0F, 4.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 3.0F, -121.0F, 0.0F, -0.7854F, 0.0F));

		left.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 495).addBox(-16.0F, -0.5F, -50.0F, 80.0F, 1.0F, 114.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -288.0F, 0.0F, 0.7854F, 0.0F));

		left.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 366).addBox(-24.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 2.0F, 262.0F, 0.0F, 0.3927F, 0.0F));

		left.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 366).addBox(-24.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 1.0F, 124.0F, 0.0F, 0.3927F, 0.0F));

		left.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 366).addBox(-24.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 2.0F, -14.0F, 0.0F, 0.3927F, 0.0F));

		left.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 366).addBox(-24.0F, -0.5F, -104.0F, 128.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 1.0F, -152.0F, 0.0F, 0.3927F, 0.0F));

		left.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(352, 366).addBox(-5.0F, -8.0F, -80.0F, 14.0F, 15.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 8.5F, -261.0F, 0.0F, 0.0F, -1.2654F));

		// A pivot only, like fin_right, with its roll sign reversed.
		PartDefinition fin_left = left.addOrReplaceChild("fin_left", CubeListBuilder.create(), PartPose.offsetAndRotation(33.0F, -7.5F, 55.0F, 0.0F, 0.0F, 0.4363F));

		fin_left.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(564, 555).addBox(-4.8036F, -15.2839F, 10.3625F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F))
				.texOffs(564, 555).addBox(-6.0F, -40.2193F, -139.8F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F))
				.texOffs(564, 555).addBox(-6.0F, -73.3346F, -289.1733F, 2.0F, 22.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		fin_left.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 0).addBox(-4.8036F, -17.6441F, -14.3538F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-6.0F, -22.766F, -166.4863F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-6.0F, -36.1009F, -318.9041F, 2.0F, 22.0F, 152.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 9.0F, -13.0F, 0.0873F, 0.0F, 0.0F));
		// texOffs pixel positions are divided by these sizes to get UVs, so corners such as
		// texOffs(678, 279) stay inside the sheet only because it is 1024 wide.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Changes no part, so the model keeps the pose built in createBodyLayer whatever the entity
	 * does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * The mesh root itself has no boxes, so these three calls, each passing on the caller's light,
	 * overlay and packed color, draw the whole model.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
