/*
 * Builds a fixed, unanimated entity model out of boxes. createBodyLayer describes named parts on a
 * 1024 by 1024 texture. That definition is baked into a ModelPart tree, and the constructor then
 * looks up each part by the same string names. side_a and side_b each own three tv children and
 * one tilted panel, so renderToBuffer draws only the six root parts and the children come along
 * through their parents. setupAnim changes nothing, so every pose stays exactly as createBodyLayer
 * set it.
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
 * The entity type parameter is never read, so one model can serve any Entity subclass.
 */
public class Modelftp_detail_main<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelftp_detail_main"), "main");
	/**
	 * Each field keeps a handle to a baked part so it can be drawn later; cube_r1 and cube_r2 get
	 * no field and are reached only through their parents.
	 */
	public final ModelPart base;
	public final ModelPart top;
	public final ModelPart corners;
	public final ModelPart side_a;
	public final ModelPart tv_3;
	public final ModelPart tv_2;
	public final ModelPart tv_1;
	public final ModelPart side_b;
	public final ModelPart tv_4;
	public final ModelPart tv_5;
	public final ModelPart tv_6;
	public final ModelPart bb_main;

	/**
	 * Each string here must match a name passed to addOrReplaceChild in createBodyLayer, including
	 * under which parent it was added.
	 */
	public Modelftp_detail_main(ModelPart root) {
		this.base = root.getChild("base");
		this.top = root.getChild("top");
		this.corners = root.getChild("corners");
		this.side_a = root.getChild("side_a");
		// The tv parts are looked up on side_a rather than on root because they were registered as
		// its children; looking them up on root would not find them.
		this.tv_3 = this.side_a.getChild("tv_3");
		this.tv_2 = this.side_a.getChild("tv_2");
		this.tv_1 = this.side_a.getChild("tv_1");
		this.side_b = root.getChild("side_b");
		this.tv_4 = this.side_b.getChild("tv_4");
		this.tv_5 = this.side_b.getChild("tv_5");
		this.tv_6 = this.side_b.getChild("tv_6");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A box is given as its minimum corner and then its size. The plate spans x -103..103 and
		// z 56..166 at zero height, and the four 1-unit rails frame its edges. Adding the offset z
		// -111 gives z -55..55, and y 24 puts the plate at y 24.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-103.0F, 0.0F, 56.0F, 206.0F, 0.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(252, 694).addBox(-104.0F, -1.0F, 56.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(694, 333).addBox(103.0F, -1.0F, 56.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(0, 127).addBox(-104.0F, -1.0F, 166.0F, 208.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 129).addBox(-104.0F, -1.0F, 55.0F, 208.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, -111.0F));

		// Uses the same rail frame as base but without the plate. The offset y -41 places it 65
		// units above base (24 - (-41)).
		partdefinition.addOrReplaceChild("top", CubeListBuilder.create().texOffs(474, 694).addBox(-104.0F, -1.0F, 56.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(0, 133).addBox(-104.0F, -1.0F, 166.0F, 208.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(694, 444).addBox(103.0F, -1.0F, 56.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(0, 131).addBox(-104.0F, -1.0F, 55.0F, 208.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -41.0F, -111.0F));

		// Each post is 64 tall, which joins the two frames. Example: x -25 + 128 = 103 and x -232
		// + 128 = -104 are the frame edges, y -65 + 24 = -41 is the top, and z 151 - 96 = 55 and z
		// 40 - 96 = -56 sit just past the plate's ends.
		partdefinition.addOrReplaceChild("corners", CubeListBuilder.create().texOffs(720, 805).addBox(-25.0F, -65.0F, 151.0F, 1.0F, 64.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(708, 805).addBox(-232.0F, -65.0F, 151.0F, 1.0F, 64.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(712, 805).addBox(-232.0F, -65.0F, 40.0F, 1.0F, 64.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(716, 805).addBox(-25.0F, -65.0F, 40.0F, 1.0F, 64.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(128.0F, 24.0F, -96.0F));

		// The zero-width wall at x 23.5 + 80 = 103.5 runs along z 72 - 127 = -55 to 182 - 127 =
		// 55, matching base's length. The 96-long slats repeat every 16 units along z.
		PartDefinition side_a = partdefinition.addOrReplaceChild("side_a", CubeListBuilder.create().texOffs(0, 359).addBox(23.5F, -47.0F, 72.0F, 0.0F, 64.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(632, 80).addBox(-72.0F, -50.0F, 174.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 83).addBox(-72.0F, -50.0F, 158.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 89).addBox(-72.0F, -50.0F, 126.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 92).addBox(-72.0F, -50.0F, 110.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 95).addBox(-72.0F, -50.0F, 94.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 98).addBox(-72.0F, -50.0F, 78.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 86).addBox(-72.0F, -50.0F, 142.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(572, 222).addBox(-72.0F, -49.0F, 72.0F, 16.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(440, 359).addBox(-40.0F, -49.0F, 72.0F, 16.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(0, 135).addBox(-8.0F, -49.0F, 72.0F, 32.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(696, 694).addBox(23.0F, -31.0F, 72.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(0, 756).addBox(23.0F, -23.0F, 72.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.offset(80.0F, 6.0F, -127.0F));

		// The pose rotation is in radians: 0.1309 about X tilts this panel about 7.5 degrees. The
		// boxes use negative z, so the panel hangs back from its pivot at z 182.5.
		side_a.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 247).addBox(-16.0F, -0.5F, -110.5F, 32.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(440, 471).addBox(-48.0F, -0.5F, -110.5F, 16.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(254, 583).addBox(-80.0F, -0.5F, -110.5F, 16.0F, 1.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, -46.5F, 182.5F, 0.1309F, 0.0F, 0.0F));

		// Turned +0.2182 rad (about 12.5 degrees) about Y. tv_1 uses the opposite sign and tv_2 is
		// not turned, so the outer screens angle toward the middle one.
		side_a.addOrReplaceChild("tv_3", CubeListBuilder.create().texOffs(418, 117).addBox(-4.0F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(444, 805).addBox(-5.0F, -8.5F, -16.0F, 1.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.0F, -22.5F, 93.0F, 0.0F, 0.2182F, 0.0F));

		// Unlike its neighbours, this one has a 3-wide bracket and sits at x 26, not 24, because
		// it is not rotated.
		side_a.addOrReplaceChild("tv_2", CubeListBuilder.create().texOffs(436, 117).addBox(-4.0F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(320, 533).addBox(-5.0F, -8.5F, -16.0F, 1.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(26.0F, -22.5F, 128.0F));

		side_a.addOrReplaceChild("tv_1", CubeListBuilder.create().texOffs(418, 110).addBox(-4.0F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(254, 533).addBox(-5.0F, -8.5F, -16.0F, 1.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.0F, -22.5F, 163.0F, 0.0F, -0.2182F, 0.0F));

		// Mirrors side_a across x = 0. The offset x is -80 instead of 80, and each box's x range
		// is reflected, so the wall lands at -23.5 - 80 = -103.5.
		PartDefinition side_b = partdefinition.addOrReplaceChild("side_b", CubeListBuilder.create().texOffs(220, 359).addBox(-23.5F, -47.0F, 72.0F, 0.0F, 64.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(632, 101).addBox(-24.0F, -50.0F, 174.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 104).addBox(-24.0F, -50.0F, 158.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(632, 107).addBox(-24.0F, -50.0F, 126.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(758, 666).addBox(-24.0F, -50.0F, 110.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(758, 669).addBox(-24.0F, -50.0F, 94.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(758, 672).addBox(-24.0F, -50.0F, 78.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(758, 675).addBox(-24.0F, -50.0F, 142.0F, 96.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(506, 583).addBox(56.0F, -49.0F, 72.0F, 16.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(0, 533).addBox(24.0F, -49.0F, 72.0F, 16.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(286, 135).addBox(-24.0F, -49.0F, 72.0F, 32.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(758, 555).addBox(-24.0F, -31.0F, 72.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F))
		.texOffs(222, 805).addBox(-24.0F, -23.0F, 72.0F, 1.0F, 1.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.offset(-80.0F, 6.0F, -127.0F));

		// Mirrors cube_r1. The x tilt is the same, but the pivot x and the box x ranges are
		// negated.
		side_b.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(286, 247).addBox(-16.0F, -0.5F, -110.5F, 32.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(572, 110).addBox(32.0F, -0.5F, -110.5F, 16.0F, 1.0F, 111.0F, new CubeDeformation(0.0F))
		.texOffs(0, 645).addBox(64.0F, -0.5F, -110.5F, 16.0F, 1.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, -46.5F, 182.5F, 0.1309F, 0.0F, 0.0F));

		// The rotation sign is flipped relative to tv_3 so that the screens on both sides face the
		// same way inward.
		side_b.addOrReplaceChild("tv_4", CubeListBuilder.create().texOffs(418, 124).addBox(-1.0F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(510, 805).addBox(4.0F, -8.5F, -16.0F, 1.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -22.5F, 93.0F, 0.0F, -0.2182F, 0.0F));

		// Like tv_2, it sits 2 units further out than its neighbours and has no rotation.
		side_b.addOrReplaceChild("tv_5", CubeListBuilder.create().texOffs(436, 124).addBox(1.0F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(576, 805).addBox(4.0F, -8.5F, -16.0F, 1.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(-26.0F, -22.5F, 128.0F));

		// Mirrors tv_1 with the opposite Y rotation.
		side_b.addOrReplaceChild("tv_6", CubeListBuilder.create().texOffs(436, 110).addBox(-1.0F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(642, 805).addBox(4.0F, -8.5F, -16.0F, 1.0F, 17.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -22.5F, 163.0F, 0.0F, 0.2182F, 0.0F));

		// With offset y 24, the 50-wide block spans y 10..24 and rests on the base plane. The
		// 208-wide strip at z -55 spans y -41..-25, just under the top frame at one end.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(632, 0).addBox(-25.0F, -14.0F, -9.0F, 50.0F, 14.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(0, 110).addBox(-104.0F, -65.0F, -55.0F, 208.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Each texOffs above picks a UV origin on this 1024 by 1024 sheet. Changing the size here
		// without changing the texture shifts where every box samples.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Left empty, so no part is ever moved, however the entity's state changes.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only root parts are drawn. ModelPart.render applies each part's pose and then draws its
		// children, so the tv parts and the tilted panels appear through side_a and side_b.
		// Rendering them here as well would draw them a second time without their parent's offset.
		base.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		top.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		corners.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		side_a.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		side_b.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
