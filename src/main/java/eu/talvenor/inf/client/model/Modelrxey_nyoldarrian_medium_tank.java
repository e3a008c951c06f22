/*
 * Defines a two-part entity model in which only the upper part follows the entity's head angles
 * and the lower part stays put. createBodyLayer builds both parts on a 512 by 512 texture, each
 * with rotated child parts named cube_r*, and the constructor picks the two top-level parts out of
 * the baked root by name. setupAnim writes rotations into top, and renderToBuffer draws top and
 * then bottom. A ModelPart applies its own pose before drawing its children, so every child of top
 * turns along with it.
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

public class Modelrxey_nyoldarrian_medium_tank<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_nyoldarrian_medium_tank"), "main");
	public final ModelPart top;
	public final ModelPart bottom;

	public Modelrxey_nyoldarrian_medium_tank(ModelPart root) {
		this.top = root.getChild("top");
		this.bottom = root.getChild("bottom");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot at (0, -10.5, 18) is the point top rotates around. A child offset such as
		// cube_r1's (0, 0, 41) therefore sits at (0, -10.5, 59) at rest and swings around this
		// pivot when the head turns.
		PartDefinition top = partdefinition.addOrReplaceChild("top", CubeListBuilder.create().texOffs(172, 136).addBox(-23.0F, -7.5F, -28.0F, 46.0F, 15.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(77, 227).addBox(-25.0F, -7.5F, 28.0F, 50.0F, 13.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.5F, 18.0F));

		// Rotations are in radians about the X axis: -0.7854 is -45 degrees, -1.5708 is -90
		// degrees, and the -1.0472 used under bottom is -60 degrees.
		top.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(236, 84).addBox(-23.0F, -7.5F, -3.0F, 46.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 41.0F, -0.7854F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 22).addBox(-15.0F, -7.5F, 3.0F, 30.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -44.0F, -0.7854F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(54, 38).addBox(-9.0F, -6.5F, 5.0F, 18.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -56.0F, -0.7854F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 57).addBox(-2.0F, -7.5F, 1.0F, 4.0F, 32.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -72.0F, -1.5708F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(49, 52).addBox(-6.0F, -7.5F, 0.0F, 12.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -56.0F, -1.5708F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 38).addBox(-10.0F, -7.5F, -1.0F, 20.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -44.0F, -1.5708F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -7.5F, -3.0F, 32.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -3.0F, -33.0F, -1.5708F, 0.0F, 0.0F));

		top.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(236, 62).addBox(-22.0F, -7.5F, -3.0F, 44.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -31.0F, -0.7854F, 0.0F, 0.0F));

		// mirror() flips this box's UVs, and mirror(false) clears the flag so later boxes are not
		// flipped. cube_r10 uses the same texture spot unmirrored, with the opposite x offset and
		// the opposite Z rotation, so the two form a matched left and right pair.
		top.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 227).mirror().addBox(-8.0F, -7.5F, -27.0F, 11.0F, 10.0F, 55.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(26.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.7854F));

		top.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 227).addBox(-3.0F, -7.5F, -27.0F, 11.0F, 10.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.7854F));

		// The fractional box corners cancel the fractional pivot (0, 6.9278, 30.869). For example,
		// the first box's corner at y -9.9278 and z -42.869 lands at y -3.0 and z -12.0 in model
		// space.
		PartDefinition bottom = partdefinition.addOrReplaceChild("bottom", CubeListBuilder.create().texOffs(0, 136).addBox(-24.0F, -9.9278F, -42.869F, 48.0F, 15.0F, 76.0F, new CubeDeformation(0.0F))
		.texOffs(212, 207).addBox(-24.0F, -11.9278F, 15.131F, 48.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(236, 36).addBox(-24.0F, -9.9278F, 33.131F, 48.0F, 10.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(118, 17).addBox(14.0F, 0.0722F, -60.869F, 8.0F, 17.0F, 102.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-22.0F, 0.0722F, -60.869F, 8.0F, 17.0F, 102.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.9278F, 30.869F));

		bottom.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(236, 0).addBox(-23.0F, -15.5F, -7.0F, 46.0F, 23.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.5722F, -52.869F, -1.0472F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only top is rotated here. This method never sets bottom's rotation, so the lower part keeps
	 * its built pose whatever the head angles are.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw and pitch are in degrees, part rotations in radians
		this.top.yRot = netHeadYaw / (180F / (float)Math.PI);
		this.top.xRot = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		top.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bottom.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
