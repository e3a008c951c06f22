/*
 * Builds and drives a one-part entity model. createBodyLayer describes the part named gun as a
 * stack of boxes on a 128 by 128 texture, and the constructor picks that part out of the baked
 * root. setupAnim then turns it to follow the entity's head angles, and renderToBuffer draws it.
 * The layer behind LAYER_LOCATION has to be baked before the constructor can run, and setupAnim
 * has to run before a draw for the rotation to be current.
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

public class Modelrxey_mg_nyol<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_mg_nyol"), "main");
	public final ModelPart gun;

	public Modelrxey_mg_nyol(ModelPart root) {
		// The root has to come from the layer that createBodyLayer builds, because that is where a
		// child under this exact name is added.
		this.gun = root.getChild("gun");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each texOffs gives the top-left pixel of a box's UV layout, which spans 2 × (depth +
		// width) across and depth + height down. So the first 1 × 1 × 26 box at (0, 29) covers u 0
		// to 54 and v 29 to 56. Box corners are relative to the pivot at (0, 24, 8), so the
		// rotations set in setupAnim swing every box around that point.
		partdefinition.addOrReplaceChild("gun", CubeListBuilder.create().texOffs(0, 29).addBox(-0.5F, -7.0F, -33.0F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(20, 64).addBox(-1.0F, -7.5F, -31.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(20, 56).addBox(-1.0F, -6.0F, -14.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(58, 16).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(60, 62).addBox(-1.0F, -8.5F, -15.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(58, 9).addBox(-3.5F, -14.5F, -14.5F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(58, 0).addBox(-1.0F, -7.0F, 7.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(58, 22).addBox(-1.0F, -8.0F, 12.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 56).addBox(-3.0F, -5.0F, -11.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(39, 57).addBox(-1.0F, -7.0F, 2.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(54, 50).addBox(-1.0F, -7.0F, -7.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(54, 62).addBox(0.0F, -4.0F, -4.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-0.5F, -8.0F, -16.0F, 1.0F, 1.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(54, 29).addBox(-0.5F, -5.5F, -31.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(64, 22).addBox(-0.5F, -9.5F, -31.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 8.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head yaw and pitch are in degrees, part rotations in radians
		this.gun.yRot = netHeadYaw / (180F / (float)Math.PI);
		// Dividing by 180/π turns degrees into radians, so a pitch of -30 becomes about -0.5236
		// and a yaw of 90 becomes about 1.5708.
		this.gun.xRot = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		gun.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
