/*
 * Builds and draws a one-part entity model: createBodyLayer puts every box under a single root
 * child, railgun, on a 512 by 512 texture, the constructor looks that child up by name, and
 * renderToBuffer draws it along with its three rotated children. setupAnim changes nothing, so the
 * model always shows the pose it was built with.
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

public class Modelrxey_firespark_railgun<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with the layer name "main"; the root given to the constructor has to be baked from
	 * createBodyLayer's mesh for the railgun lookup to succeed.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_firespark_railgun"), "main");
	public final ModelPart railgun;

	public Modelrxey_firespark_railgun(ModelPart root) {
		this.railgun = root.getChild("railgun");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A 28 by 1 by 50 base plate at y -3 and a matching top plate at y -63 are joined by four
		// 4 by 61 by 4 posts at x 9 and -13, z -10 and 10; each post starts at y -64 and ends at
		// -3, the top of the base plate. Boxes with a 0 size on one axis, such as the 0 by 14 by
		// 92 side panels at x -11 and 11, are flat panels. Several boxes reuse texOffs(0, 0) or
		// (0, 118) and so draw the same texture area.
		PartDefinition railgun = partdefinition.addOrReplaceChild("railgun", CubeListBuilder.create().texOffs(246, 220).addBox(-14.0F, -3.0F, -15.0F, 28.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(-8.0F, -9.0F, -2.0F, 16.0F, 6.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(0, 22).addBox(-14.0F, -19.0F, -13.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(0, 41).addBox(-9.0F, -19.0F, -10.0F, 18.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(244, 119).addBox(-14.0F, -63.0F, -15.0F, 28.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
				.texOffs(0, 1).addBox(-14.0F, -64.0F, -15.0F, 0.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(14.0F, -64.0F, -15.0F, 0.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
				.texOffs(64, 0).addBox(-12.0F, -96.0F, -9.0F, 1.0F, 32.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 118).addBox(9.0F, -64.0F, -10.0F, 4.0F, 61.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(32, 118).addBox(-13.0F, -64.0F, -10.0F, 4.0F, 61.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 118).addBox(9.0F, -64.0F, 10.0F, 4.0F, 61.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(16, 118).addBox(-13.0F, -64.0F, 10.0F, 4.0F, 61.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(0, 249).addBox(-12.0F, -3.0F, 35.0F, 24.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
				.texOffs(142, 119).addBox(10.0F, -2.0F, -15.0F, 1.0F, 1.0F, 100.0F, new CubeDeformation(0.0F))
				.texOffs(142, 18).addBox(-11.0F, -2.0F, -15.0F, 1.0F, 1.0F, 100.0F, new CubeDeformation(0.0F))
				.texOffs(152, 220).addBox(-11.0F, -18.0F, -15.0F, 1.0F, 1.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(244, 0).addBox(10.0F, -18.0F, -15.0F, 1.0F, 1.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(0, 76).addBox(-9.0F, -4.0F, -10.0F, 1.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(42, 52).addBox(8.0F, -4.0F, -10.0F, 1.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(42, 22).addBox(-9.0F, -4.0F, 60.0F, 1.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(0, 52).addBox(8.0F, -4.0F, 60.0F, 1.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(42, 76).addBox(-10.0F, -39.0F, -11.0F, 20.0F, 20.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 129).addBox(11.0F, -17.0F, -15.0F, 0.0F, 14.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(0, 143).addBox(-11.0F, -17.0F, -15.0F, 0.0F, 14.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The 18 by 18 by 100 block and the plate under it sit 17 to 35 along +y from the pivot at
		// (0, -55, 40), so the -0.4363 rad (about -25 degree) pitch swings them about a point
		// outside their own middle.
		railgun.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, 17.0F, -52.0F, 18.0F, 18.0F, 100.0F, new CubeDeformation(0.0F))
				.texOffs(0, 118).addBox(-10.0F, 18.0F, -53.0F, 20.0F, 1.0F, 102.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -55.0F, 40.0F, -0.4363F, 0.0F, 0.0F));

		// One of two 6 by 4 by 1 panels at x -6 and 6 yawed by 0.3491 and -0.3491 rad (about 20
		// degrees) in opposite directions; changing one needs the sign-flipped change in the other
		// to stay symmetric.
		railgun.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -2.0F, -0.5F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -21.0F, -8.5F, 0.0F, 0.3491F, 0.0F));

		railgun.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 5).addBox(-3.0F, -2.0F, -0.5F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -21.0F, -8.5F, 0.0F, -0.3491F, 0.0F));
		// texOffs positions are divided by these sizes to get UVs; e.g. the 28 by 1 by 50 plate at
		// texOffs(246, 220) uses a strip 2 × (50 + 28) = 156 wide, ending at u 402, inside 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Changes no part, so the railgun keeps the pose built in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Rendering railgun also draws its three children, so this one call covers the whole mesh.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		railgun.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
