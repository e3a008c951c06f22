/*
 * Builds and animates a blocky entity model: a hull, nine wheels and a head that turns.
 * createBodyLayer lays out named parts on a 1024 by 1024 texture. The constructor fetches those
 * parts by name from the baked root. Each frame, setupAnim sets only the head's rotation, and
 * renderToBuffer draws every top-level part with the same light, overlay and colour. Part names
 * must match exactly between createBodyLayer and the constructor, because getChild looks them up
 * by string.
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
 * The type parameter only needs to be an Entity, because setupAnim never reads the entity and uses
 * just the yaw and pitch it is given.
 */
public class Modelrxey_sd_kfz_234_var<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_sd_kfz_234_var"), "main");
	/**
	 * Rendering this part also draws its eight rotated cube_r children, posed relative to its own
	 * offset of 12 units down.
	 */
	public final ModelPart body;
	/**
	 * wheel_1 to wheel_4 sit on the left at x = -15.75 and wheel_5 to wheel_8 on the right at x =
	 * 15.75, with z at -21, 1, 23 and 45, so they are spaced 22 units apart.
	 */
	public final ModelPart wheel_1;
	public final ModelPart wheel_2;
	public final ModelPart wheel_3;
	public final ModelPart wheel_4;
	public final ModelPart wheel_5;
	public final ModelPart wheel_6;
	public final ModelPart wheel_7;
	public final ModelPart wheel_8;
	/**
	 * Has no boxes of its own, so everything it draws comes from its child cube_r9.
	 */
	public final ModelPart wheel_9;
	/**
	 * Its pose offset is zero, so the head turns about the model origin.
	 */
	public final ModelPart head;

	/**
	 * root must be the part tree baked from createBodyLayer's definition, because a name that it
	 * does not contain makes getChild fail.
	 */
	public Modelrxey_sd_kfz_234_var(ModelPart root) {
		this.body = root.getChild("body");
		this.wheel_1 = root.getChild("wheel_1");
		this.wheel_2 = root.getChild("wheel_2");
		this.wheel_3 = root.getChild("wheel_3");
		this.wheel_4 = root.getChild("wheel_4");
		this.wheel_5 = root.getChild("wheel_5");
		this.wheel_6 = root.getChild("wheel_6");
		this.wheel_7 = root.getChild("wheel_7");
		this.wheel_8 = root.getChild("wheel_8");
		this.wheel_9 = root.getChild("wheel_9");
		this.head = root.getChild("head");
	}
	/**
	 * Sizes are in model pixels, and addBox takes a corner followed by extents. Most body boxes
	 * come in pairs that meet at x = 0: the first box spans x from -19 to 0, and the box at
	 * texOffs(0, 98) spans 0 to 19.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.getRoot();

		// The body offset of y = 12 shifts every box below it, so the first box at y from -3 to -1
		// ends up at 9 to 11 in model space, where positive y points down.
		PartDefinition body = partDefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-19.0F, -3.0F, -32.0F, 19.0F, 2.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(0, 196).addBox(-10.0F, -1.0F, -33.0F, 10.0F, 8.0F, 97.0F, new CubeDeformation(0.0F))
		.texOffs(274, 192).addBox(-17.0F, 3.0F, -37.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(350, 192).addBox(-5.0F, 3.0F, -35.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(496, 464).addBox(-17.0F, 3.0F, -35.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(422, 50).addBox(-15.0F, -12.0F, -19.0F, 15.0F, 9.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 404).addBox(-15.0F, -9.0F, 17.0F, 15.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(192, 301).addBox(-19.0F, -1.0F, -32.0F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(230, 0).addBox(-18.5F, 0.0F, -32.0F, 0.0F, 7.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(0, 98).addBox(0.0F, -3.0F, -32.0F, 19.0F, 2.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(214, 196).addBox(0.0F, -1.0F, -33.0F, 10.0F, 8.0F, 97.0F, new CubeDeformation(0.0F))
		.texOffs(312, 192).addBox(0.0F, 3.0F, -37.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(356, 192).addBox(4.0F, 3.0F, -35.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(502, 293).addBox(15.0F, 3.0F, -35.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(428, 176).addBox(0.0F, -12.0F, -19.0F, 15.0F, 9.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(422, 0).addBox(0.0F, -9.0F, 17.0F, 15.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(386, 301).addBox(18.0F, -1.0F, -32.0F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(192, 398).addBox(23.0F, -16.0F, -28.0F, 1.0F, 24.0F, 82.0F, new CubeDeformation(0.0F))
		.texOffs(230, 103).addBox(19.0F, -3.0F, -26.0F, 4.0F, 1.0F, 78.0F, new CubeDeformation(0.0F))
		.texOffs(192, 398).mirror().addBox(-24.0F, -16.0F, -28.0F, 1.0F, 24.0F, 82.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(230, 103).mirror().addBox(-23.0F, -3.0F, -26.0F, 4.0F, 1.0F, 78.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(0.0F, 12.0F, 0.0F));

		// The pivot at x = 16.5 moves the box at -1.5 to x 15..19 and the box at -35.5 to x
		// -19..-15, so there is one strip on each side. Both tilt by -0.1309 rad (about -7.5
		// degrees) about x.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(358, 398).addBox(-1.5F, -2.0F, -33.0F, 4.0F, 8.0F, 65.0F, new CubeDeformation(0.0F))
		.texOffs(394, 103).addBox(-35.5F, -2.0F, -33.0F, 4.0F, 8.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, -5.0F, 32.0F, -0.1309F, 0.0F, 0.0F));

		// This is a zero-width plane. Turning it by 3.1416 about each of x, y and z multiplies
		// three diagonal sign flips, which gives back nearly the identity. After the offset, it
		// lies at x = 18.5, y from 0 to 7 and z from -32 to 64, matching the plane at x = -18.5.
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 301).addBox(0.0F, -3.5F, -48.0F, 0.0F, 7.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.5F, 3.5F, 16.0F, 3.1416F, 3.1416F, -3.1416F));

		// Offset 7 maps the boxes at -7 and -22, each 15 wide, onto x 0..15 and -15..0. The same
		// split about x = 0 is used through cube_r7.
		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(456, 95).addBox(-7.0F, -4.0F, -1.0F, 15.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(422, 95).addBox(-22.0F, -4.0F, -1.0F, 15.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -8.0F, 18.0F, 0.48F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(222, 504).addBox(-7.5F, -3.0F, -2.5F, 15.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(186, 504).addBox(-22.5F, -3.0F, -2.5F, 15.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, -6.0F, 61.5F, 0.5236F, 0.0F, 0.0F));

		// From cube_r5 to cube_r7 the tilt about x eases from -1.3963 through -1.1345 to -0.7854
		// rad (-80, -65, -45 degrees) as z moves forward from -25.5 to -32.8.
		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(400, 499).addBox(-10.0F, -7.5F, -2.5F, 15.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(496, 448).addBox(-25.0F, -7.5F, -2.5F, 15.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -4.5F, -25.5F, -1.3963F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(314, 182).addBox(-10.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(274, 182).addBox(-25.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -3.25F, -29.5F, -1.1345F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(502, 283).addBox(-10.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(354, 182).addBox(-25.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -0.9F, -32.8F, -0.7854F, 0.0F, 0.0F));

		// Uses the same side mapping as cube_r1, x 15..19 and -19..-15, but tilts by +0.2618 rad
		// (15 degrees).
		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(428, 259).addBox(-1.5F, -2.0F, -16.0F, 4.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(118, 404).addBox(-35.5F, -2.0F, -16.0F, 4.0F, 9.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, -5.0F, -16.0F, 0.2618F, 0.0F, 0.0F));

		// With offset -15.75, the 6-wide box spans x -17..-11 and the 1-wide box spans -18..-17,
		// so the thin disc faces outward. Adding the offset of 18 to the ±7 half-height gives y
		// 11..25.
		partDefinition.addOrReplaceChild("wheel_1", CubeListBuilder.create().texOffs(80, 454).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 454).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, -21.0F));

		partDefinition.addOrReplaceChild("wheel_2", CubeListBuilder.create().texOffs(160, 480).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(40, 454).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, 1.0F));

		partDefinition.addOrReplaceChild("wheel_3", CubeListBuilder.create().texOffs(42, 482).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(358, 471).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, 23.0F));

		partDefinition.addOrReplaceChild("wheel_4", CubeListBuilder.create().texOffs(442, 499).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(398, 471).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, 45.0F));

		// The right wheels mirror the left ones: the thick box lands at x 11..17 and the thin disc
		// at 17..18, again on the outer side.
		partDefinition.addOrReplaceChild("wheel_5", CubeListBuilder.create().texOffs(468, 499).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(438, 471).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, -21.0F));

		partDefinition.addOrReplaceChild("wheel_6", CubeListBuilder.create().texOffs(494, 499).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(478, 471).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, 1.0F));

		partDefinition.addOrReplaceChild("wheel_7", CubeListBuilder.create().texOffs(502, 259).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(80, 480).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, 23.0F));

		partDefinition.addOrReplaceChild("wheel_8", CubeListBuilder.create().texOffs(160, 504).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(120, 480).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, 45.0F));

		// The empty cube list makes this part a pure pivot at z = 66, turned -1.5708 rad (-90
		// degrees) about y.
		PartDefinition wheel_9 = partDefinition.addOrReplaceChild("wheel_9", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.25F, 15.0F, 66.0F, 0.0F, -1.5708F, 0.0F));

		// Reuses wheel_8's texture offsets, so it draws the same texels. It tilts by a further
		// 0.4363 rad (25 degrees) about its own z, which applies after the parent's turn.
		wheel_9.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(120, 480).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(160, 504).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// The longest head boxes reach forward to z = -61: the box starting at -59 with depth 32
		// covers -59..-27, and the box at -61 covers -61..-58.
		PartDefinition head = partDefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(428, 221).addBox(-9.0F, -10.0F, -15.0F, 18.0F, 10.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(394, 176).addBox(-4.0F, -9.0F, -23.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(106, 454).addBox(-1.5F, -5.5F, -61.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(490, 95).addBox(-2.0F, -6.0F, -27.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(118, 446).addBox(-1.0F, -5.0F, -59.0F, 2.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// cube_r10 to cube_r13 are four side plates at x = ±10 and ±10.25. Their yaw of ±0.2618
		// and roll of ±0.3491 flip sign between the two sides, so each pair mirrors the other.
		head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(496, 423).addBox(-3.0F, -5.0F, 1.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.25F, -5.0F, -3.25F, 0.0F, -0.2618F, -0.3491F));

		head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(358, 499).addBox(-3.0F, -5.0F, -15.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -5.0F, 0.5F, 0.0F, 0.2618F, -0.3491F));

		head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(496, 398).addBox(-3.0F, -5.0F, -15.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -5.0F, 0.5F, 0.0F, -0.2618F, 0.3491F));

		head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 482).addBox(-3.0F, -5.0F, 1.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.25F, -5.0F, -3.25F, 0.0F, 0.2618F, 0.3491F));

		// The rear plate sits at z = 15 and tilts back by 0.2618 rad (15 degrees).
		head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(230, 182).addBox(-9.0F, -5.0F, -3.0F, 18.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 15.0F, 0.2618F, 0.0F, 0.0F));

		// The 1024 by 1024 size sets how texOffs map to UVs, so it must match the real texture.
		// Offsets here run to about 504 plus box extents.
		return LayerDefinition.create(meshDefinition, 1024, 1024);
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_1.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_3.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_4.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_5.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_6.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_7.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_8.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		wheel_9.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π (about 57.2958) gives radians; for example, a yaw of 90
		// becomes 1.5708. No clamping is applied.
		this.head.yRot = netHeadYaw / (180 / (float) Math.PI);
		// Pitch is converted the same way, so 30 degrees becomes 0.5236 rad of tilt about x,
		// pivoting at the origin.
		this.head.xRot = headPitch / (180 / (float) Math.PI);
	}
}
