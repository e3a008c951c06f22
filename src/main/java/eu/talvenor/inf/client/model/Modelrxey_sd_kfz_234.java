/*
 * Builds and draws a Minecraft entity model made of a chassis part, nine wheel parts and a head
 * part. createBodyLayer lays out every box and pose in a mesh, and the constructor later pulls the
 * named root parts out of the baked ModelPart tree. Because of that, the layer built by
 * createBodyLayer must be registered under LAYER_LOCATION and baked before the constructor runs.
 * Each frame, setupAnim sets the head's yaw and pitch from the entity's look angles, and
 * renderToBuffer draws the root parts. Their child boxes are drawn along with them.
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
 * Generic over any Entity subtype, because setupAnim reads only the angle arguments and never the
 * entity itself.
 */
public class Modelrxey_sd_kfz_234<T extends Entity> extends EntityModel<T> {

    /**
     * Key under which the layer from createBodyLayer is registered and later baked; the renderer
     * must ask for this same key so the root it passes in holds the part names the constructor
     * looks up.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_sd_kfz_234"), "main");
    /**
     * Root part for the chassis; its children cube_r1 to cube_r8 have no fields of their own and
     * are drawn through this part's render call.
     */
    public final ModelPart body;
    /**
     * The wheel fields are only read by renderToBuffer; setupAnim never changes their pose, so the
     * wheels stay at their built rotation.
     */
    public final ModelPart wheel_1;
    public final ModelPart wheel_2;
    public final ModelPart wheel_3;
    public final ModelPart wheel_4;
    public final ModelPart wheel_5;
    public final ModelPart wheel_6;
    public final ModelPart wheel_7;
    public final ModelPart wheel_8;
    public final ModelPart wheel_9;
    /**
     * Only part whose rotation changes at runtime; its children cube_r10 to cube_r14 turn with it.
     */
    public final ModelPart head;


    /**
     * Every name passed to getChild must match a root-level addOrReplaceChild name in
     * createBodyLayer exactly, or the lookup fails while the model is being constructed.
     */
    public Modelrxey_sd_kfz_234(ModelPart root) {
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
     * Coordinates are in model pixels, and each addBox takes a corner relative to the part's pivot
     * followed by sizes. Most shapes come in pairs mirrored about x = 0.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Pivot at y 12. The first box spans x -19..0, y -3..-1 and z -32..64 relative to the
        // pivot, so it sits at y 9..11 in model space. The box at 0..19 with the same y and z
        // mirrors it, and the other left/right pairs follow the same pattern. Boxes with a width
        // of 0 are flat single planes.
        PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-19.0F, -3.0F, -32.0F, 19.0F, 2.0F, 96.0F, new CubeDeformation(0.0F))
                .texOffs(0, 196).addBox(-10.0F, -1.0F, -33.0F, 10.0F, 8.0F, 97.0F, new CubeDeformation(0.0F))
                .texOffs(230, 192).addBox(-17.0F, 3.0F, -37.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(306, 192).addBox(-5.0F, 3.0F, -35.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(398, 184).addBox(-17.0F, 3.0F, -35.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 404).addBox(-15.0F, -12.0F, -19.0F, 15.0F, 9.0F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(192, 398).addBox(-15.0F, -9.0F, 17.0F, 15.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
                .texOffs(192, 301).addBox(-19.0F, -1.0F, -32.0F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F))
                .texOffs(230, 0).addBox(-18.5F, 0.0F, -32.0F, 0.0F, 7.0F, 96.0F, new CubeDeformation(0.0F))
                .texOffs(0, 98).addBox(0.0F, -3.0F, -32.0F, 19.0F, 2.0F, 96.0F, new CubeDeformation(0.0F))
                .texOffs(214, 196).addBox(0.0F, -1.0F, -33.0F, 10.0F, 8.0F, 97.0F, new CubeDeformation(0.0F))
                .texOffs(268, 192).addBox(0.0F, 3.0F, -37.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(348, 190).addBox(4.0F, 3.0F, -35.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(176, 404).addBox(15.0F, 3.0F, -35.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(422, 0).addBox(0.0F, -12.0F, -19.0F, 15.0F, 9.0F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(310, 398).addBox(0.0F, -9.0F, 17.0F, 15.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
                .texOffs(386, 301).addBox(18.0F, -1.0F, -32.0F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F))
                , PartPose.offset(0.0F, 12.0F, 0.0F));

        // The pivot at x 16.5 places the two boxes at x 15..19 (-1.5 + 16.5 to 2.5 + 16.5) and at
        // x -19..-15 (-35.5 + 16.5 to -31.5 + 16.5), a mirrored pair. Both are tilted by -0.1309
        // rad, about -7.5 degrees, about X.
        body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(368, 103).addBox(-1.5F, -2.0F, -33.0F, 4.0F, 8.0F, 65.0F, new CubeDeformation(0.0F))
                .texOffs(230, 103).addBox(-35.5F, -2.0F, -33.0F, 4.0F, 8.0F, 65.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(16.5F, -5.0F, 32.0F, -0.1309F, 0.0F, 0.0F));

        // A single flat plane. Pivot x 18.5 and y 3.5 with a box of y -3.5..3.5 and z -48..48 put
        // it at y 0..7 and z -32..64. A half turn about each of the three axes cancels out to
        // within rounding, so it mirrors the body's plane at x -18.5.
        body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 301).addBox(0.0F, -3.5F, -48.0F, 0.0F, 7.0F, 96.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(18.5F, 3.5F, 16.0F, 3.1416F, 3.1416F, -3.1416F));

        // The pivot at x 7 places the boxes at x 0..15 and -15..0; the pair is tilted by 0.48 rad
        // about X.
        body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(468, 446).addBox(-7.0F, -4.0F, -1.0F, 15.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(314, 190).addBox(-22.0F, -4.0F, -1.0F, 15.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(7.0F, -8.0F, 18.0F, 0.48F, 0.0F, 0.0F));

        // The pivot at x 7.5 gives x 0..15 and -15..0 again; the tilt of 0.5236 rad is 30 degrees.
        body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(462, 93).addBox(-7.5F, -3.0F, -2.5F, 15.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(462, 83).addBox(-22.5F, -3.0F, -2.5F, 15.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(7.5F, -6.0F, 61.5F, 0.5236F, 0.0F, 0.0F));

        // The pivot at x 10 maps -10 and -25 to x 0..15 and -15..0; the tilt of -1.3963 rad is
        // about -80 degrees.
        body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(272, 176).addBox(-10.0F, -7.5F, -2.5F, 15.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(230, 176).addBox(-25.0F, -7.5F, -2.5F, 15.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(10.0F, -4.5F, -25.5F, -1.3963F, 0.0F, 0.0F));

        // Same x layout as cube_r5 but thinner boxes, tilted about -65 degrees.
        body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(422, 83).addBox(-10.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(358, 186).addBox(-25.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(10.0F, -3.25F, -29.5F, -1.1345F, 0.0F, 0.0F));

        // Same layout again, lower and further forward, tilted -0.7854 rad, or -45 degrees.
        body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(422, 93).addBox(-10.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(358, 176).addBox(-25.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(10.0F, -0.9F, -32.8F, -0.7854F, 0.0F, 0.0F));

        // Same x placement as cube_r1 (15..19 and -19..-15) but shorter in z, tilted about 15
        // degrees.
        body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(428, 176).addBox(-1.5F, -2.0F, -16.0F, 4.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
                .texOffs(102, 404).addBox(-35.5F, -2.0F, -16.0F, 4.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(16.5F, -5.0F, -16.0F, 0.2618F, 0.0F, 0.0F));

        // Wheels 1 to 4 share the pivot x -15.75 and y 18 and are spaced 22 apart in z (-21, 1,
        // 23, 45). In model space the 1-wide box lands at x -18..-17 and the 6-wide box at x
        // -17..-11.
        partdefinition.addOrReplaceChild("wheel_1", CubeListBuilder.create().texOffs(42, 449).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(428, 252).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-15.75F, 18.0F, -21.0F));

        partdefinition.addOrReplaceChild("wheel_2", CubeListBuilder.create().texOffs(68, 449).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(428, 398).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-15.75F, 18.0F, 1.0F));

        partdefinition.addOrReplaceChild("wheel_3", CubeListBuilder.create().texOffs(428, 454).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(428, 426).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-15.75F, 18.0F, 23.0F));

        partdefinition.addOrReplaceChild("wheel_4", CubeListBuilder.create().texOffs(454, 454).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(102, 446).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(-15.75F, 18.0F, 45.0F));

        // Wheels 5 to 8 mirror 1 to 4. With a pivot at x 15.75, the box offsets 1.25 and -4.75
        // place the 1-wide box at x 17..18 and the 6-wide box at x 11..17.
        partdefinition.addOrReplaceChild("wheel_5", CubeListBuilder.create().texOffs(468, 252).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(142, 446).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(15.75F, 18.0F, -21.0F));

        partdefinition.addOrReplaceChild("wheel_6", CubeListBuilder.create().texOffs(468, 276).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(182, 448).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(15.75F, 18.0F, 1.0F));

        partdefinition.addOrReplaceChild("wheel_7", CubeListBuilder.create().texOffs(468, 398).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(222, 448).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(15.75F, 18.0F, 23.0F));

        partdefinition.addOrReplaceChild("wheel_8", CubeListBuilder.create().texOffs(468, 422).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(262, 448).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                , PartPose.offset(15.75F, 18.0F, 45.0F));

        // This part has no boxes of its own and only positions its child. It sits at z 66, just
        // past the deck's rear edge at z 64, and is yawed -1.5708 rad, a quarter turn, so the
        // child faces sideways.
        PartDefinition wheel_9 = partdefinition.addOrReplaceChild("wheel_9", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.25F, 15.0F, 66.0F, 0.0F, -1.5708F, 0.0F));

        // Uses the same two boxes and texture offsets as wheel_8, listed in the other order, then
        // rolls them 0.4363 rad, about 25 degrees, about Z.
        wheel_9.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(262, 448).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(468, 422).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

        // The pivot is at the model origin, so the yaw and pitch set in setupAnim turn every head
        // box about that point. The longest box runs from z -59 to -27, ahead of the 28-deep block
        // at z -15..13, and the 3-wide box at z -61..-58 caps it.
        PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(422, 45).addBox(-9.0F, -10.0F, -15.0F, 18.0F, 10.0F, 28.0F, new CubeDeformation(0.0F))
                .texOffs(428, 280).addBox(-4.0F, -9.0F, -23.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(176, 411).addBox(-1.5F, -5.5F, -61.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(398, 176).addBox(-2.0F, -6.0F, -27.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(428, 218).addBox(-1.0F, -5.0F, -59.0F, 2.0F, 2.0F, 32.0F, new CubeDeformation(0.0F))
                , PartPose.offset(0.0F, 0.0F, 0.0F));

        // cube_r10 to cube_r13 are two mirrored pairs on the head's sides at x about ±10. Each is
        // yawed ±0.2618 rad (15 degrees) and rolled ±0.3491 rad (20 degrees), with the signs
        // flipped between the left and right sides.
        head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(386, 448).addBox(-3.0F, -5.0F, 1.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(10.25F, -5.0F, -3.25F, 0.0F, -0.2618F, -0.3491F));

        head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 449).addBox(-3.0F, -5.0F, -15.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(10.0F, -5.0F, 0.5F, 0.0F, 0.2618F, -0.3491F));

        head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(344, 448).addBox(-3.0F, -5.0F, -15.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-10.0F, -5.0F, 0.5F, 0.0F, -0.2618F, 0.3491F));

        head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(302, 448).addBox(-3.0F, -5.0F, 1.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(-10.25F, -5.0F, -3.25F, 0.0F, 0.2618F, 0.3491F));

        // Plate across the back of the head at z 15, tilted 15 degrees about X.
        head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(314, 176).addBox(-9.0F, -5.0F, -3.0F, 18.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.offsetAndRotation(0.0F, -5.0F, 15.0F, 0.2618F, 0.0F, 0.0F));

        // Texture offsets are pixel positions in a 1024 by 1024 image, so the texture bound at
        // render time must follow this layout and size.
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }

    /**
     * Passes the same pose, light, overlay and colour to each of the eleven root parts. Child
     * cubes are drawn inside their parent's render call, under the parent's transform, so they
     * need no calls of their own here.
     */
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


    /**
     * Overwrites the head's rotation on every call instead of adding to it, so the head always
     * matches the latest angles. Yaw turns it about the vertical axis through its pivot at the
     * origin; for example, a netHeadYaw of 45 gives about 0.785 rad.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // degrees to radians
        this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
        // Head pitch uses the same divisor as yaw, so 90 degrees of pitch becomes about 1.5708
        // radians.
        this.head.xRot = headPitch / (180F / (float) Math.PI);
    }
}
