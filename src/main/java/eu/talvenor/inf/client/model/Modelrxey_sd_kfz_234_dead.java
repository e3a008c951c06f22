/*
 * Builds and draws a box model: createBodyLayer lays out a hull, nine wheel groups, a head
 * carrying a long box along −z, and four pairs of crossed flat planes, all on a 1024×1024 texture.
 * The constructor then picks the fifteen top-level parts out of the baked root by the same names.
 * renderToBuffer draws them, and setupAnim turns only the head to follow the entity's yaw and
 * pitch. The angles setupAnim writes stay on the head part and are what the next renderToBuffer
 * draws.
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

public class Modelrxey_sd_kfz_234_dead<T extends Entity> extends EntityModel<T> {
    /**
     * Key pairing the resource location with the layer name main; the ModelPart given to the
     * constructor has to come from createBodyLayer's definition, because the constructor looks up
     * exactly the child names created there.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf", "modelrxey_sd_kfz_234_dead"), "main");
    /**
     * Each of these top-level parts is drawn once per renderToBuffer call, together with its
     * children; of them, only head is changed after construction, by setupAnim.
     */
    public final ModelPart body;
    public final ModelPart wheel_1;
    public final ModelPart wheel_2;
    public final ModelPart wheel_3;
    public final ModelPart wheel_4;
    public final ModelPart wheel_5;
    public final ModelPart wheel_6;
    public final ModelPart wheel_7;
    public final ModelPart wheel_8;
    public final ModelPart wheel_9;
    public final ModelPart head;
    public final ModelPart explosion_1;
    public final ModelPart explosion_2;
    public final ModelPart explosion_3;
    public final ModelPart explosion_4;

    /**
     * Every getChild name here must match an addOrReplaceChild name on the mesh root in
     * createBodyLayer, so renaming a part means changing both places.
     */
    public Modelrxey_sd_kfz_234_dead(ModelPart root) {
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
        this.explosion_1 = root.getChild("explosion_1");
        this.explosion_2 = root.getChild("explosion_2");
        this.explosion_3 = root.getChild("explosion_3");
        this.explosion_4 = root.getChild("explosion_4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Boxes come in left and right pairs split at x = 0, e.g. the first box spans x −19..0 and
        // the tenth 0..19, giving a 38-wide deck running from z −32 to 64. Each texOffs sets the
        // texture corner for the addBox calls after it, so the pairs must stay in order. The y
        // offset of 12 moves the whole group and its children down by 12 units.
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
                .texOffs(412, 184).addBox(15.0F, 3.0F, -35.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(422, 0).addBox(0.0F, -12.0F, -19.0F, 15.0F, 9.0F, 36.0F, new CubeDeformation(0.0F))
                .texOffs(310, 398).addBox(0.0F, -9.0F, 17.0F, 15.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
                .texOffs(386, 301).addBox(18.0F, -1.0F, -32.0F, 1.0F, 1.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));

        // Children of body inherit its offset; the pivot is in body space. With the pivot at x
        // 16.5, the boxes at −1.5..2.5 and −35.5..−31.5 land at x 15..19 and −19..−15, one per
        // side, both tilted −0.1309 rad (about 7.5°) about x.
        body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(368, 103).addBox(-1.5F, -2.0F, -33.0F, 4.0F, 8.0F, 65.0F, new CubeDeformation(0.0F))
                .texOffs(230, 103).addBox(-35.5F, -2.0F, -33.0F, 4.0F, 8.0F, 65.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, -5.0F, 32.0F, -0.1309F, 0.0F, 0.0F));

        // The three near half-turns cancel, because a half-turn about x then y equals one about z,
        // so the zero-width panel stays upright. At offset x 18.5 with z −48..48 around 16, it
        // fills z −32..64 and mirrors the flat panel at x −18.5 in body.
        body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 301).addBox(0.0F, -3.5F, -48.0F, 0.0F, 7.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.5F, 3.5F, 16.0F, 3.1416F, 3.1416F, -3.1416F));

        // Pivot x 7 places the two 15-wide boxes at 0..15 and −15..0, tilted 0.48 rad (about
        // 27.5°).
        body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(460, 292).addBox(-7.0F, -4.0F, -1.0F, 15.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(314, 190).addBox(-22.0F, -4.0F, -1.0F, 15.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -8.0F, 18.0F, 0.48F, 0.0F, 0.0F));

        // Same left/right split about a pivot at x 7.5, placed at z 61.5 near the deck's rear edge
        // at 64 and tilted 30°.
        body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(462, 83).addBox(-7.5F, -3.0F, -2.5F, 15.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(460, 282).addBox(-22.5F, -3.0F, -2.5F, 15.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, -6.0F, 61.5F, 0.5236F, 0.0F, 0.0F));

        // This and the next two groups use pivot x 10, so −10..5 and −25..−10 become 0..15 and
        // −15..0; at z −25.5, −29.5 and −32.8 they are tilted −80°, −65° and −45°.
        body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(272, 176).addBox(-10.0F, -7.5F, -2.5F, 15.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(230, 176).addBox(-25.0F, -7.5F, -2.5F, 15.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -4.5F, -25.5F, -1.3963F, 0.0F, 0.0F));

        body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(358, 186).addBox(-10.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(358, 176).addBox(-25.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -3.25F, -29.5F, -1.1345F, 0.0F, 0.0F));

        body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(422, 93).addBox(-10.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(422, 83).addBox(-25.0F, -2.5F, -2.5F, 15.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -0.9F, -32.8F, -0.7854F, 0.0F, 0.0F));

        // Shares x placement with cube_r1 (15..19 and −19..−15); before its 15° tilt it covers z
        // −32..1, while cube_r1 covers −1..64.
        body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(428, 398).addBox(-1.5F, -2.0F, -16.0F, 4.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
                .texOffs(428, 240).addBox(-35.5F, -2.0F, -16.0F, 4.0F, 9.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, -5.0F, -16.0F, 0.2618F, 0.0F, 0.0F));

        // Left wheels sit at x −15.75 and z −21, 1, 23 and 45, 22 apart. Each has a thin 12×12
        // plate and a 6-wide 14×14 box, both centred on the pivot in y and z.
        partdefinition.addOrReplaceChild("wheel_1", CubeListBuilder.create().texOffs(166, 404).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(166, 448).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, -21.0F));

        partdefinition.addOrReplaceChild("wheel_2", CubeListBuilder.create().texOffs(204, 476).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(206, 448).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, 1.0F));

        partdefinition.addOrReplaceChild("wheel_3", CubeListBuilder.create().texOffs(230, 476).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(246, 448).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, 23.0F));

        partdefinition.addOrReplaceChild("wheel_4", CubeListBuilder.create().texOffs(256, 476).addBox(-2.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(286, 448).addBox(-1.25F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(-15.75F, 18.0F, 45.0F));

        // Right wheels use the same z positions at x +15.75 with the boxes mirrored about the
        // pivot: the thin plate at 1.25..2.25 and the wide box at −4.75..1.25.
        partdefinition.addOrReplaceChild("wheel_5", CubeListBuilder.create().texOffs(282, 476).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(326, 448).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, -21.0F));

        partdefinition.addOrReplaceChild("wheel_6", CubeListBuilder.create().texOffs(308, 476).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(366, 448).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, 1.0F));

        partdefinition.addOrReplaceChild("wheel_7", CubeListBuilder.create().texOffs(334, 476).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(0, 449).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, 23.0F));

        partdefinition.addOrReplaceChild("wheel_8", CubeListBuilder.create().texOffs(360, 476).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
                .texOffs(40, 449).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(15.75F, 18.0F, 45.0F));

        // An empty group that only carries a pose: behind the deck at z 66 and turned −90° about
        // y, so its child's local x runs along the model's z axis.
        PartDefinition wheel_9 = partdefinition.addOrReplaceChild("wheel_9", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.25F, 15.0F, 66.0F, 0.0F, -1.5708F, 0.0F));

        // Holds the same two boxes as a right-side wheel, tilted a further 0.4363 rad (25°) about
        // its own z.
        wheel_9.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(80, 468).addBox(-4.75F, -7.0F, -7.0F, 6.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
                .texOffs(0, 477).addBox(1.25F, -6.0F, -6.0F, 1.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

        // The zero offset puts the head's pivot at the model origin, so the angles from setupAnim
        // swing everything here about that point. The 2×2 box reaches from z −27 to −59, capped by
        // the 3-cube at −61..−58 and the 4-cube at −27..−23.
        PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(422, 45).addBox(-9.0F, -10.0F, -15.0F, 18.0F, 10.0F, 28.0F, new CubeDeformation(0.0F))
                .texOffs(428, 282).addBox(-4.0F, -9.0F, -23.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(414, 176).addBox(-1.5F, -5.5F, -61.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(398, 176).addBox(-2.0F, -6.0F, -27.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(428, 440).addBox(-1.0F, -5.0F, -59.0F, 2.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The four side panels mirror each other across x = 0 by flipping the signs of x and of
        // both rotations (15° about y, 20° about z); r10 and r13 extend toward +z, r11 and r12
        // toward −z.
        head.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(448, 474).addBox(-3.0F, -5.0F, 1.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.25F, -5.0F, -3.25F, 0.0F, -0.2618F, -0.3491F));

        head.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(162, 476).addBox(-3.0F, -5.0F, -15.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, -5.0F, 0.5F, 0.0F, 0.2618F, -0.3491F));

        head.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(406, 474).addBox(-3.0F, -5.0F, -15.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, -5.0F, 0.5F, 0.0F, -0.2618F, 0.3491F));

        head.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(120, 468).addBox(-3.0F, -5.0F, 1.5F, 6.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.25F, -5.0F, -3.25F, 0.0F, 0.2618F, 0.3491F));

        // Rear plate at z 15, across the full 18-unit width of the head's main block, tilted 15°
        // back.
        head.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(314, 176).addBox(-9.0F, -5.0F, -3.0F, 18.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 15.0F, 0.2618F, 0.0F, 0.0F));

        // Zero width in x makes this box a single 32×32 plane; the child adds a second plane
        // turned 90° about y, so the pair crosses at right angles.
        PartDefinition explosion_1 = partdefinition.addOrReplaceChild("explosion_1", CubeListBuilder.create().texOffs(102, 404).addBox(-1.0F, -16.0F, -17.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 3.0F, -11.0F));

        explosion_1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(428, 176).addBox(0.0F, -16.0F, -16.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        // Same two planes and texture regions as explosion_1, placed further back along z.
        PartDefinition explosion_2 = partdefinition.addOrReplaceChild("explosion_2", CubeListBuilder.create().texOffs(102, 404).addBox(-1.0F, -16.0F, -17.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 3.0F, 25.0F));

        explosion_2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(428, 176).addBox(0.0F, -16.0F, -16.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        // Another copy of the crossed planes, near the rear of the deck.
        PartDefinition explosion_3 = partdefinition.addOrReplaceChild("explosion_3", CubeListBuilder.create().texOffs(102, 404).addBox(-1.0F, -16.0F, -17.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 3.0F, 49.0F));

        explosion_3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(428, 176).addBox(0.0F, -16.0F, -16.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        // The only copy offset to the +x side.
        PartDefinition explosion_4 = partdefinition.addOrReplaceChild("explosion_4", CubeListBuilder.create().texOffs(102, 404).addBox(-1.0F, -16.0F, -17.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(7.0F, 3.0F, 4.0F));

        explosion_4.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(428, 176).addBox(0.0F, -16.0F, -16.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        // texOffs values are pixels on this 1024×1024 texture. A box of size w, h, d takes a
        // region 2(w+d) wide and d+h tall. For example, the first body box, 19×2×96, uses u 0..230
        // and v 0..98, which is why neighbouring regions start at (230, 0) and (0, 98).
        return LayerDefinition.create(meshdefinition, 1024, 1024);
    }

    /**
     * All fifteen parts get the same light, overlay and packed colour. Each part's render also
     * draws its children under its own pose, so the cube_r groups need no separate calls.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
        body.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_1.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_3.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_4.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_5.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_6.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_7.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_8.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        wheel_9.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        head.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        explosion_1.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        explosion_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        explosion_3.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
        explosion_4.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
    }

    /**
     * Only the head moves; limbSwing, limbSwingAmount and ageInTicks are ignored, and the other
     * parts keep the poses set in createBodyLayer.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
        this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
        // Pitch uses the same conversion, e.g. 30 becomes about 0.5236; a positive value tilts the
        // head about the x axis through the model origin.
        this.head.xRot = headPitch / (180F / (float)Math.PI);
    }
}
