/*
 * Defines a four-part entity model whose parts this class never moves, because setupAnim leaves
 * every rotation untouched. createBodyLayer lays out plane, glass, wing_a and wing_b on one 1024
 * by 1024 texture and adds rotated child parts under plane and each wing. The constructor looks up
 * the four top-level parts by the names used there. renderToBuffer draws them in that order into
 * the same vertex consumer, so glass is drawn with the same render type as the rest.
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

public class Modelrxey_nyoldarrian_typhoon<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_nyoldarrian_typhoon"), "main");
	public final ModelPart plane;
	public final ModelPart glass;
	public final ModelPart wing_a;
	public final ModelPart wing_b;

	/**
	 * Each name must match one passed to addOrReplaceChild in createBodyLayer. The cube_r children
	 * are not looked up, because they are drawn through their parents.
	 */
	public Modelrxey_nyoldarrian_typhoon(ModelPart root) {
		this.plane = root.getChild("plane");
		this.glass = root.getChild("glass");
		this.wing_a = root.getChild("wing_a");
		this.wing_b = root.getChild("wing_b");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A box's UV layout spans 2 × (depth + width) by depth + height. So this first 20 × 8 ×
		// 166 box at (0, 186) covers u 0 to 372 and v 186 to 360, and wing_a's 36 × 1 × 128 child
		// box at (244, 348) reaches u 572 and v 477.
		PartDefinition plane = partdefinition.addOrReplaceChild("plane", CubeListBuilder.create().texOffs(0, 186).addBox(-10.0F, -17.0F, -11.0F, 20.0F, 8.0F, 166.0F, new CubeDeformation(0.0F))
		.texOffs(36, 69).addBox(-1.0F, -9.0F, -7.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 69).addBox(80.0F, -21.0F, 142.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-82.0F, -21.0F, 142.0F, 2.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-15.0F, -43.0F, 9.0F, 30.0F, 26.0F, 160.0F, new CubeDeformation(0.0F))
		.texOffs(206, 186).addBox(-3.0F, -45.0F, 9.0F, 6.0F, 2.0F, 160.0F, new CubeDeformation(0.0F))
		.texOffs(220, 129).addBox(-15.0F, -43.0F, 169.0F, 30.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 103).addBox(-10.0F, -43.0F, 7.0F, 20.0F, 26.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(206, 223).addBox(-10.0F, -25.0F, -41.0F, 20.0F, 10.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(0, 69).addBox(-16.0F, -25.0F, -15.0F, 6.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(274, 263).addBox(-15.0F, -25.0F, -37.0F, 5.0F, 10.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(106, 186).addBox(10.0F, -25.0F, -37.0F, 5.0F, 10.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 34).addBox(-8.0F, -25.0F, -51.0F, 16.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(250, 263).addBox(-6.0F, -25.0F, -59.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(36, 0).addBox(-4.0F, -25.0F, -65.0F, 8.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(74, 0).addBox(-2.0F, -25.0F, -69.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(52, 34).addBox(-1.0F, -25.0F, -73.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 260).addBox(-14.0F, -29.0F, -29.0F, 4.0F, 4.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(220, 93).addBox(-10.0F, -27.0F, -41.0F, 20.0F, 2.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(0, 54).addBox(-10.0F, -29.0F, -31.0F, 20.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 138).addBox(-33.0F, -20.0F, -27.0F, 66.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(74, 223).addBox(10.0F, -29.0F, -29.0F, 4.0F, 4.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(10.0F, -25.0F, -15.0F, 6.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(114, 69).addBox(-14.0F, -33.0F, 169.0F, 13.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(114, 0).addBox(1.0F, -33.0F, 169.0F, 13.0F, 13.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(120, 223).addBox(2.0F, -32.0F, 179.0F, 11.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(253, 0).addBox(-13.0F, -32.0F, 179.0F, 11.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(84, 265).addBox(-16.0F, -15.0F, -15.0F, 10.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(206, 263).addBox(6.0F, -15.0F, -15.0F, 10.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// -0.3927 radians is -22.5 degrees about X. The offset is relative to plane's pivot, which
		// puts this child's pivot at (0, -39, 167) in model space.
		plane.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(220, 0).addBox(-1.0F, -32.0F, -16.0F, 2.0F, 64.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -63.0F, 167.0F, -0.3927F, 0.0F, 0.0F));

		// glass is its own top-level part with a pivot y of 9 rather than plane's 24. Its side box
		// from y -28 to -14 therefore spans -19 to -5 in model space, and ends where plane's
		// 4-high box at y -29 (model -5 to -1) begins.
		partdefinition.addOrReplaceChild("glass", CubeListBuilder.create().texOffs(74, 69).addBox(-11.0F, -28.0F, -29.0F, 1.0F, 14.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 223).addBox(-10.0F, -28.25F, -28.0F, 20.0F, 1.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(114, 23).addBox(-10.0F, -28.0F, -29.0F, 20.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 0).addBox(10.0F, -28.0F, -29.0F, 1.0F, 14.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 9.0F, 0.0F));

		// The two wings sit at x -47 and +47 with the same y and z, and their boxes mirror each
		// other across x. For example, wing_a's 5 × 5 × 64 box at x -37 to -32 matches wing_b's at
		// 32 to 37.
		PartDefinition wing_a = partdefinition.addOrReplaceChild("wing_a", CubeListBuilder.create().texOffs(164, 361).addBox(-32.0F, -21.6F, 28.0F, 64.0F, 1.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-37.0F, -23.5F, 0.0F, 5.0F, 5.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(23.0F, -20.5F, -41.0F, 5.0F, 5.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.0F, -20.5F, -19.0F, 5.0F, 5.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(206, 186).addBox(-3.0F, -21.6F, -8.0F, 35.0F, 1.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(-47.0F, 21.5F, 105.0F));

		// This -45 degree Y rotation and the +45 degrees on wing_b's cube_r3 turn the two 36 × 1 ×
		// 128 boxes by opposite angles, which keeps the pair symmetric.
		wing_a.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(244, 348).addBox(-18.0F, -6.5F, -64.0F, 36.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -15.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// The mirror() calls flip the UVs of the boxes that match wing_a's unmirrored ones, and
		// mirror(false) after each stops the flag from carrying over to later boxes.
		PartDefinition wing_b = partdefinition.addOrReplaceChild("wing_b", CubeListBuilder.create().texOffs(0, 360).addBox(-32.0F, -21.6F, 28.0F, 64.0F, 1.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 69).addBox(32.0F, -23.5F, 0.0F, 5.0F, 5.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(0, 186).addBox(-32.0F, -21.6F, -8.0F, 35.0F, 1.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).mirror().addBox(-3.0F, -20.5F, -19.0F, 5.0F, 5.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 0).mirror().addBox(-28.0F, -20.5F, -41.0F, 5.0F, 5.0F, 64.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(47.0F, 21.5F, 105.0F));

		wing_b.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(220, 0).addBox(-18.0F, -6.5F, -64.0F, 36.0F, 1.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -15.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Left empty, so the head angles, limb values and age have no effect, and the parts keep
	 * whatever rotations they already hold.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		plane.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		glass.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wing_a.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		wing_b.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
