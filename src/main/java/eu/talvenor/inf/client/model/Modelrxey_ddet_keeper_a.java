/*
 * Defines a fixed block model in two top-level parts and draws it. "buildings" is a scatter of 44
 * upright posts, each one unit square. "ship" is a long stepped slab with a trail of small stacked
 * blocks, a few large flat slabs and strips, and 139 child parts, most of them small bars tilted
 * 45 degrees on two axes. createBodyLayer describes every box, its texture origin and the 1024 by
 * 1024 texture size, and the game bakes that description into a ModelPart tree. The constructor
 * takes that tree's root and keeps the two named children, and renderToBuffer draws both with the
 * caller's pose stack and vertex consumer. setupAnim changes nothing, so every frame shows the
 * same shape.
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
 * The type parameter only narrows which entity the model can be paired with. No code here reads
 * the entity, so any Entity subclass gets identical geometry. Extending EntityModel is what lets a
 * renderer call setupAnim and then renderToBuffer on it.
 */
public class Modelrxey_ddet_keeper_a<T extends Entity> extends EntityModel<T> {
	/**
	 * Key naming this model's layer, built from the namespace and path strings plus the layer name
	 * "main". The baked root stored under this key must come from createBodyLayer, because the
	 * constructor looks up children by the names that method gives them. Changing a string here
	 * changes the key, not the geometry.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endertechinf","modelrxey_ddet_keeper_a"), "main");
	/**
	 * Public, so outside code can reach this part and its mutable pose and visibility fields;
	 * nothing in this class changes them after construction.
	 */
	public final ModelPart buildings;
	/**
	 * Holds the stepped slab and the small stacked blocks, and has every cube_r part as its own
	 * child. Because those parts are nested under it, moving or hiding this part carries them
	 * along.
	 */
	public final ModelPart ship;

	/**
	 * Receives the root baked from the layer definition and keeps only its two direct children.
	 * The root itself is not stored, so its own pose plays no part in renderToBuffer.
	 */
	public Modelrxey_ddet_keeper_a(ModelPart root) {
		// The name must match the string passed to addOrReplaceChild in createBodyLayer.
		// ModelPart.getChild throws NoSuchElementException for a name the root does not have, so a
		// mismatch fails at construction rather than at draw time.
		this.buildings = root.getChild("buildings");
		// Same lookup for the second top-level part. The cube_r parts are not looked up here
		// because they are drawn through this part's own render call.
		this.ship = root.getChild("ship");
	}

	/**
	 * Builds only the mesh description, with no texture or GPU data. Each addBox call adds a
	 * cuboid given by its minimum corner and its size in model units (sixteenths of a block),
	 * relative to its part's pivot. Each texOffs call sets the top-left texture pixel of the next
	 * box. A box of size w, h, d takes a UV area 2(w+d) pixels wide and d+h tall, and the offsets
	 * below lay those areas side by side, so resizing a box means checking its area against its
	 * neighbours'.
	 */
	public static LayerDefinition createBodyLayer() {
		// A fresh definition is made on every call, so each returned LayerDefinition is
		// independent of any earlier one.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root has no boxes and a zero pose. Both top-level parts are added to it, so their
		// names are the ones the constructor later asks the baked root for.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Forty-four posts, each one unit square; all are three units tall except one, which is
		// two tall, at x 72.75. The pose offset (-80.75, 2.1, 160) moves the pivot, so a box's
		// place in the model is its corner plus that offset: the first post's corner (71.75, -2.1,
		// -143) lands at (-9, 0, 17). The y corners range in whole units from -2.1 to 1.9, so post
		// bases sit at different heights. Each 1x3x1 post needs a 4 by 4 texture area, which is
		// why the offsets step by 4, as in 530,168 then 530,172.
		partdefinition.addOrReplaceChild("buildings", CubeListBuilder.create().texOffs(530, 168).addBox(71.75F, -2.1F, -143.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(530, 172).addBox(69.75F, -1.1F, -168.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(530, 176).addBox(68.75F, -1.1F, -163.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(530, 180).addBox(77.75F, 0.9F, -143.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(542, 575).addBox(72.75F, -1.1F, -166.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(530, 184).addBox(78.75F, 0.9F, -153.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(530, 188).addBox(77.75F, 0.9F, -164.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(530, 192).addBox(78.75F, 0.9F, -177.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(112, 574).addBox(78.75F, 0.9F, -113.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(116, 574).addBox(76.75F, 0.9F, -122.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(120, 574).addBox(78.75F, 0.9F, -132.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(124, 574).addBox(78.75F, 0.9F, -91.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(128, 574).addBox(77.75F, 0.9F, -84.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(132, 574).addBox(78.75F, 0.9F, -65.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(136, 574).addBox(70.75F, -0.1F, -65.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(140, 574).addBox(60.75F, -0.1F, -68.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(144, 574).addBox(66.75F, -0.1F, -74.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(148, 574).addBox(69.75F, -0.1F, -79.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(152, 574).addBox(47.75F, 1.9F, -79.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(156, 574).addBox(42.75F, 1.9F, -84.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(160, 574).addBox(53.75F, 1.9F, -94.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(164, 574).addBox(63.75F, 1.9F, -85.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(168, 574).addBox(30.75F, 1.9F, -85.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(172, 574).addBox(30.75F, 1.9F, -95.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(176, 574).addBox(12.75F, 1.9F, -95.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(180, 574).addBox(14.75F, 1.9F, -103.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(184, 574).addBox(30.75F, 1.9F, -106.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(188, 574).addBox(30.75F, 1.9F, -117.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(192, 574).addBox(43.75F, 1.9F, -117.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(196, 574).addBox(43.75F, 1.9F, -110.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(200, 574).addBox(53.75F, 1.9F, -108.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(204, 574).addBox(53.75F, 0.9F, -129.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(208, 574).addBox(52.75F, 0.9F, -136.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(212, 574).addBox(46.75F, 0.9F, -140.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(216, 574).addBox(39.75F, 0.9F, -147.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(220, 574).addBox(32.75F, 0.9F, -147.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(224, 574).addBox(32.75F, 0.9F, -157.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(228, 574).addBox(39.75F, 0.9F, -157.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(232, 574).addBox(47.75F, 0.9F, -145.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(236, 574).addBox(64.75F, -0.1F, -145.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(574, 306).addBox(63.75F, -0.1F, -132.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(574, 310).addBox(67.75F, -0.1F, -128.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(574, 314).addBox(67.75F, -0.1F, -138.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(574, 318).addBox(67.75F, -0.1F, -154.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-80.75F, 2.1F, 160.0F));

		// The first seven boxes all end at z 104 (for example -24 + 128 and -12 + 116). They sit
		// side by side along x from -8.75 down to -30.75, and their height drops from 6 to 2 to 1
		// as they move outward, forming a stepped profile. The 4x6x128 box's texture area at (0,
		// 67) is 2(4+128) = 264 wide and 128+6 = 134 tall, so the next box starts at x 264 and
		// cube_r139 later uses (0, 201). The part offset (8.75, 0.1, 0) turns the first corner
		// (-12.75, -3.1, -24) into (-4, -3, -24).
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(0, 67).addBox(-12.75F, -3.1F, -24.0F, 4.0F, 6.0F, 128.0F, new CubeDeformation(0.0F))
				.texOffs(264, 67).addBox(-14.75F, -1.1F, -23.0F, 2.0F, 2.0F, 127.0F, new CubeDeformation(0.0F))
				.texOffs(280, 196).addBox(-15.75F, -0.1F, -22.0F, 1.0F, 1.0F, 126.0F, new CubeDeformation(0.0F))
				.texOffs(0, 318).addBox(-16.75F, -0.1F, -19.0F, 1.0F, 1.0F, 123.0F, new CubeDeformation(0.0F))
				.texOffs(0, 442).addBox(-18.75F, -0.1F, -14.0F, 2.0F, 1.0F, 118.0F, new CubeDeformation(0.0F))
				.texOffs(248, 440).addBox(-22.75F, -0.1F, -13.0F, 4.0F, 1.0F, 117.0F, new CubeDeformation(0.0F))
				.texOffs(248, 323).addBox(-30.75F, -0.1F, -12.0F, 8.0F, 1.0F, 116.0F, new CubeDeformation(0.0F))
				.texOffs(490, 440).addBox(-20.75F, -0.1F, -130.0F, 2.0F, 1.0F, 117.0F, new CubeDeformation(0.0F))
				.texOffs(434, 558).addBox(-22.75F, -3.1F, 104.0F, 6.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(486, 558).addBox(-42.75F, -3.1F, 122.0F, 6.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(0, 565).addBox(-26.75F, 1.9F, -11.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(566, 321).addBox(-25.75F, 2.9F, -11.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(538, 575).addBox(-20.75F, 0.9F, -11.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(546, 575).addBox(-18.75F, 0.9F, -12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 565).addBox(-29.75F, 1.9F, -11.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(570, 321).addBox(-28.75F, 2.9F, -11.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 565).addBox(-32.75F, 1.9F, -10.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(550, 575).addBox(-31.75F, 2.9F, -10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 565).addBox(-35.75F, 1.9F, -10.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(554, 575).addBox(-34.75F, 2.9F, -10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 565).addBox(-38.75F, 1.9F, -10.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(558, 575).addBox(-37.75F, 2.9F, -10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(40, 565).addBox(-42.75F, 1.9F, -9.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(562, 575).addBox(-41.75F, 2.9F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 565).addBox(-45.75F, 1.9F, -8.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(566, 575).addBox(-44.75F, 2.9F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(56, 565).addBox(-48.75F, 2.9F, -7.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 424).addBox(-47.75F, 3.9F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(64, 565).addBox(-51.75F, 2.9F, -5.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 426).addBox(-50.75F, 3.9F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(72, 565).addBox(-54.75F, 2.9F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 428).addBox(-53.75F, 3.9F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 565).addBox(-57.75F, 2.9F, -3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 430).addBox(-56.75F, 3.9F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 565).addBox(-60.75F, 2.9F, -2.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 432).addBox(-59.75F, 3.9F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(96, 565).addBox(-63.75F, 2.9F, 0.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 434).addBox(-62.75F, 3.9F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(104, 565).addBox(-66.75F, 2.9F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 436).addBox(-65.75F, 3.9F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(112, 565).addBox(-67.75F, 2.9F, 4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(576, 438).addBox(-66.75F, 3.9F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(120, 565).addBox(-65.75F, 2.9F, 7.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(570, 576).addBox(-64.75F, 3.9F, 7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(128, 565).addBox(-64.75F, 2.9F, 10.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(574, 576).addBox(-63.75F, 3.9F, 10.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(136, 565).addBox(-62.75F, 2.9F, 13.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 577).addBox(-61.75F, 3.9F, 13.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(144, 565).addBox(-61.75F, 2.9F, 16.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(4, 577).addBox(-60.75F, 3.9F, 16.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(152, 565).addBox(-59.75F, 2.9F, 19.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 577).addBox(-58.75F, 3.9F, 19.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(160, 565).addBox(-59.75F, 3.9F, 24.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(12, 577).addBox(-58.75F, 4.9F, 24.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(168, 565).addBox(-61.75F, 3.9F, 26.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 577).addBox(-60.75F, 4.9F, 26.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(176, 565).addBox(-63.75F, 3.9F, 28.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(20, 577).addBox(-62.75F, 4.9F, 28.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(184, 565).addBox(-65.75F, 3.9F, 30.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 577).addBox(-64.75F, 4.9F, 30.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(192, 565).addBox(-67.75F, 3.9F, 32.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(28, 577).addBox(-66.75F, 4.9F, 32.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(200, 565).addBox(-69.75F, 3.9F, 34.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(32, 577).addBox(-68.75F, 4.9F, 34.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(208, 565).addBox(-71.75F, 3.9F, 36.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(36, 577).addBox(-70.75F, 4.9F, 36.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(216, 565).addBox(-73.75F, 3.9F, 38.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 577).addBox(-72.75F, 4.9F, 38.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(224, 565).addBox(-75.75F, 3.9F, 40.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(44, 577).addBox(-74.75F, 4.9F, 40.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(232, 565).addBox(-77.75F, 3.9F, 42.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(48, 577).addBox(-76.75F, 4.9F, 42.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(566, 306).addBox(-79.75F, 3.9F, 44.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(52, 577).addBox(-78.75F, 4.9F, 44.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(566, 309).addBox(-81.75F, 3.9F, 46.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 577).addBox(-80.75F, 4.9F, 46.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(566, 312).addBox(-83.75F, 3.9F, 48.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(60, 577).addBox(-82.75F, 4.9F, 48.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(566, 315).addBox(-85.75F, 3.9F, 50.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(64, 577).addBox(-84.75F, 4.9F, 50.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(566, 318).addBox(-87.75F, 3.9F, 52.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(68, 577).addBox(-86.75F, 4.9F, 52.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(538, 566).addBox(-89.75F, 3.9F, 54.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(72, 577).addBox(-88.75F, 4.9F, 54.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(546, 566).addBox(-91.75F, 3.9F, 56.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(76, 577).addBox(-90.75F, 4.9F, 56.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(554, 566).addBox(-93.75F, 3.9F, 58.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(80, 577).addBox(-92.75F, 4.9F, 58.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(562, 566).addBox(-95.75F, 3.9F, 60.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(84, 577).addBox(-94.75F, 4.9F, 60.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 568).addBox(-97.75F, 3.9F, 62.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(88, 577).addBox(-96.75F, 4.9F, 62.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 568).addBox(-95.75F, 3.9F, 64.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(92, 577).addBox(-94.75F, 4.9F, 64.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 568).addBox(-93.75F, 3.9F, 66.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(96, 577).addBox(-92.75F, 4.9F, 66.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 568).addBox(-91.75F, 3.9F, 68.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(100, 577).addBox(-90.75F, 4.9F, 68.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 568).addBox(-89.75F, 3.9F, 70.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(104, 577).addBox(-88.75F, 4.9F, 70.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(40, 568).addBox(-87.75F, 3.9F, 72.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(108, 577).addBox(-86.75F, 4.9F, 72.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 568).addBox(-85.75F, 3.9F, 74.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(550, 577).addBox(-84.75F, 4.9F, 74.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(56, 568).addBox(-83.75F, 3.9F, 76.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(554, 577).addBox(-82.75F, 4.9F, 76.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(64, 568).addBox(-81.75F, 3.9F, 78.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(558, 577).addBox(-80.75F, 4.9F, 78.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(72, 568).addBox(-79.75F, 3.9F, 80.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(562, 577).addBox(-78.75F, 4.9F, 80.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 568).addBox(-77.75F, 3.9F, 82.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(566, 577).addBox(-76.75F, 4.9F, 82.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 568).addBox(-81.75F, 0.9F, 86.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(112, 578).addBox(-80.75F, 1.9F, 86.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(96, 568).addBox(-83.75F, 0.9F, 88.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(116, 578).addBox(-82.75F, 1.9F, 88.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(104, 568).addBox(-85.75F, 0.9F, 90.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(120, 578).addBox(-84.75F, 1.9F, 90.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(112, 568).addBox(-87.75F, 0.9F, 92.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(124, 578).addBox(-86.75F, 1.9F, 92.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(120, 568).addBox(-87.75F, 0.9F, 92.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(128, 578).addBox(-86.75F, 1.9F, 92.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(128, 568).addBox(-89.75F, 0.9F, 94.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(132, 578).addBox(-88.75F, 1.9F, 94.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(136, 568).addBox(-91.75F, 0.9F, 96.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(136, 578).addBox(-90.75F, 1.9F, 96.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(144, 568).addBox(-93.75F, 0.9F, 98.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(140, 578).addBox(-92.75F, 1.9F, 98.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(152, 568).addBox(-95.75F, 0.9F, 100.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(144, 578).addBox(-94.75F, 1.9F, 100.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(160, 568).addBox(-97.75F, 0.9F, 102.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(148, 578).addBox(-96.75F, 1.9F, 102.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(168, 568).addBox(-99.75F, 0.9F, 104.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(152, 578).addBox(-98.75F, 1.9F, 104.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(176, 568).addBox(-101.75F, 0.9F, 106.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(156, 578).addBox(-100.75F, 1.9F, 106.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(184, 568).addBox(-103.75F, 0.9F, 108.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(160, 578).addBox(-102.75F, 1.9F, 108.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(192, 568).addBox(-105.75F, 0.9F, 110.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(164, 578).addBox(-104.75F, 1.9F, 110.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(200, 568).addBox(-107.75F, 0.9F, 112.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(168, 578).addBox(-106.75F, 1.9F, 112.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(208, 568).addBox(-109.75F, 0.9F, 114.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(172, 578).addBox(-108.75F, 1.9F, 114.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(216, 568).addBox(-111.75F, 0.9F, 116.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(176, 578).addBox(-110.75F, 1.9F, 116.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(224, 568).addBox(-113.75F, 0.9F, 118.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(180, 578).addBox(-112.75F, 1.9F, 118.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(232, 568).addBox(-115.75F, 0.9F, 120.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(184, 578).addBox(-114.75F, 1.9F, 120.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(568, 424).addBox(-117.75F, 0.9F, 122.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(188, 578).addBox(-116.75F, 1.9F, 122.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(568, 427).addBox(-119.75F, 0.9F, 124.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(192, 578).addBox(-118.75F, 1.9F, 124.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(568, 430).addBox(-121.75F, 0.9F, 126.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(196, 578).addBox(-120.75F, 1.9F, 126.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(568, 433).addBox(-123.75F, 0.9F, 128.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(200, 578).addBox(-122.75F, 1.9F, 128.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(568, 436).addBox(-125.75F, 0.9F, 130.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(204, 578).addBox(-124.75F, 1.9F, 130.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(538, 569).addBox(-127.75F, 0.9F, 132.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(208, 578).addBox(-126.75F, 1.9F, 132.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(546, 569).addBox(-129.75F, 0.9F, 134.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(212, 578).addBox(-128.75F, 1.9F, 134.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(554, 569).addBox(-131.75F, 0.9F, 136.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(216, 578).addBox(-130.75F, 1.9F, 136.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(562, 569).addBox(-133.75F, 0.9F, 138.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(220, 578).addBox(-132.75F, 1.9F, 138.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(570, 558).addBox(-135.75F, 0.9F, 140.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(224, 578).addBox(-134.75F, 1.9F, 140.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(570, 561).addBox(-137.75F, 0.9F, 142.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(228, 578).addBox(-136.75F, 1.9F, 142.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(570, 564).addBox(-139.75F, 0.9F, 144.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(232, 578).addBox(-138.75F, 1.9F, 144.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(570, 567).addBox(-141.75F, 0.9F, 146.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(236, 578).addBox(-140.75F, 1.9F, 146.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(570, 570).addBox(-143.75F, 0.9F, 148.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 306).addBox(-142.75F, 1.9F, 148.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 571).addBox(-141.75F, 0.9F, 150.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 308).addBox(-140.75F, 1.9F, 150.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 571).addBox(-139.75F, 0.9F, 152.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 310).addBox(-138.75F, 1.9F, 152.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 571).addBox(-137.75F, 0.9F, 154.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 312).addBox(-136.75F, 1.9F, 154.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 571).addBox(-135.75F, 0.9F, 156.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 314).addBox(-134.75F, 1.9F, 156.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 571).addBox(-133.75F, 0.9F, 158.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 316).addBox(-132.75F, 1.9F, 158.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(40, 571).addBox(-131.75F, 0.9F, 160.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 318).addBox(-130.75F, 1.9F, 160.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 571).addBox(-129.75F, 0.9F, 162.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 320).addBox(-128.75F, 1.9F, 162.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(56, 571).addBox(-127.75F, 0.9F, 164.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(542, 578).addBox(-126.75F, 1.9F, 164.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(64, 571).addBox(-125.75F, 0.9F, 166.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(546, 578).addBox(-124.75F, 1.9F, 166.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(72, 571).addBox(-123.75F, 0.9F, 168.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 558).addBox(-122.75F, 1.9F, 168.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 571).addBox(-121.75F, 0.9F, 170.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 560).addBox(-120.75F, 1.9F, 170.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 571).addBox(-119.75F, 0.9F, 172.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 562).addBox(-118.75F, 1.9F, 172.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(96, 571).addBox(-117.75F, 0.9F, 174.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 564).addBox(-116.75F, 1.9F, 174.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(104, 571).addBox(-115.75F, 0.9F, 176.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 566).addBox(-114.75F, 1.9F, 176.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(112, 571).addBox(-113.75F, 0.9F, 178.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 568).addBox(-112.75F, 1.9F, 178.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(120, 571).addBox(-111.75F, 0.9F, 180.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(570, 578).addBox(-110.75F, 1.9F, 180.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(128, 571).addBox(-109.75F, 0.9F, 182.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 570).addBox(-108.75F, 1.9F, 182.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(136, 571).addBox(-107.75F, 0.9F, 184.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 572).addBox(-106.75F, 1.9F, 184.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(144, 571).addBox(-105.75F, 0.9F, 186.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(574, 578).addBox(-104.75F, 1.9F, 186.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(152, 571).addBox(-103.75F, 0.9F, 188.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 574).addBox(-102.75F, 1.9F, 188.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(160, 571).addBox(-101.75F, 0.9F, 190.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 576).addBox(-100.75F, 1.9F, 190.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(168, 571).addBox(-99.75F, 0.9F, 188.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(578, 578).addBox(-98.75F, 1.9F, 188.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(176, 571).addBox(-97.75F, 0.9F, 186.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 579).addBox(-96.75F, 1.9F, 186.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(184, 571).addBox(-95.75F, 0.9F, 184.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(4, 579).addBox(-94.75F, 1.9F, 184.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(192, 571).addBox(-93.75F, 0.9F, 182.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(8, 579).addBox(-92.75F, 1.9F, 182.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(200, 571).addBox(-91.75F, 0.9F, 180.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(12, 579).addBox(-90.75F, 1.9F, 180.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(208, 571).addBox(-89.75F, 0.9F, 178.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 579).addBox(-88.75F, 1.9F, 178.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(216, 571).addBox(-87.75F, 0.9F, 176.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(20, 579).addBox(-86.75F, 1.9F, 176.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(224, 571).addBox(-85.75F, 0.9F, 174.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 579).addBox(-84.75F, 1.9F, 174.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(232, 571).addBox(-83.75F, 0.9F, 172.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(28, 579).addBox(-82.75F, 1.9F, 172.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(538, 572).addBox(-81.75F, 0.9F, 170.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(32, 579).addBox(-80.75F, 1.9F, 170.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(546, 572).addBox(-79.75F, 0.9F, 168.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(36, 579).addBox(-78.75F, 1.9F, 168.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(554, 572).addBox(-77.75F, 0.9F, 166.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(40, 579).addBox(-76.75F, 1.9F, 166.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(562, 572).addBox(-75.75F, 0.9F, 164.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(44, 579).addBox(-74.75F, 1.9F, 164.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(570, 573).addBox(-73.75F, 0.9F, 162.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(48, 579).addBox(-72.75F, 1.9F, 162.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 574).addBox(-71.75F, 0.9F, 160.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(52, 579).addBox(-70.75F, 1.9F, 160.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 574).addBox(-69.75F, 0.9F, 158.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(56, 579).addBox(-68.75F, 1.9F, 158.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 574).addBox(-67.75F, 0.9F, 156.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(60, 579).addBox(-66.75F, 1.9F, 156.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 574).addBox(-65.75F, 0.9F, 154.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(64, 579).addBox(-64.75F, 1.9F, 154.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(32, 574).addBox(-63.75F, 0.9F, 152.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(68, 579).addBox(-62.75F, 1.9F, 152.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(40, 574).addBox(-61.75F, 0.9F, 150.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(72, 579).addBox(-60.75F, 1.9F, 150.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 574).addBox(-59.75F, 0.9F, 148.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(76, 579).addBox(-58.75F, 1.9F, 148.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(56, 574).addBox(-57.75F, 0.9F, 146.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(80, 579).addBox(-56.75F, 1.9F, 146.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(64, 574).addBox(-55.75F, 0.9F, 144.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(84, 579).addBox(-54.75F, 1.9F, 144.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(72, 574).addBox(-53.75F, 0.9F, 142.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(88, 579).addBox(-52.75F, 1.9F, 142.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 574).addBox(-51.75F, 0.9F, 140.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(92, 579).addBox(-50.75F, 1.9F, 140.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(88, 574).addBox(-49.75F, 0.9F, 138.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(96, 579).addBox(-48.75F, 1.9F, 138.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(96, 574).addBox(-47.75F, 0.9F, 136.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(100, 579).addBox(-46.75F, 1.9F, 136.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(104, 574).addBox(-45.75F, 0.9F, 134.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(104, 579).addBox(-44.75F, 1.9F, 134.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(8.75F, 0.1F, 0.0F));

		// Each cube_r bar is a 1x1x3 box centred on its pivot, with its corner at minus half of
		// each size. The rotations of -0.7854 about x and 0.7854 about y, each about 45 degrees in
		// radians, therefore turn it in place rather than swinging it around a corner. This pivot
		// sits on a stack in the ship's box list. The 2x1x2 block at (-45.75, 0.9, 134) and the
		// 1x1x1 block at (-44.75, 1.9, 134) share a centre column at x -44.25, z 134.5. The small
		// block's top, at y 2.9, lies half a unit below this pivot's 3.4.
		ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(562, 562).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.25F, 3.4F, 134.5F, -0.7854F, 0.7854F, 0.0F));

		// Next bar in the first run, with its pivot stepping -2 in x and +2 in z from the one
		// before. A 1x1x3 texture area is 2(1+3) = 8 wide and 3+1 = 4 tall, so 562,558 sits
		// directly above the previous 562,562 with no shared pixels.
		ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(562, 558).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.25F, 3.4F, 136.5F, -0.7854F, 0.7854F, 0.0F));

		// Texture origins in this run step left by 8, from 562 to 554, matching the 8-pixel width
		// of each bar's area. The pivot keeps a y of 3.4, the same height as the bars before it.
		ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(554, 562).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-48.25F, 3.4F, 138.5F, -0.7854F, 0.7854F, 0.0F));

		// Pivot and texture origin are independent. Moving a bar in the model never requires
		// touching its texture offset, but changing its size changes the area it needs.
		ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(546, 562).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-50.25F, 3.4F, 140.5F, -0.7854F, 0.7854F, 0.0F));

		// Because the bars are children of ship, the ship's offset also shifts their pivots when
		// drawn. This one, at (-52.25, 3.4, 142.5), ends up at (-43.5, 3.5, 142.5) relative to the
		// root.
		ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(538, 562).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-52.25F, 3.4F, 142.5F, -0.7854F, 0.7854F, 0.0F));

		// The texture origin wraps to a new column at 232,561 after 538,562. The areas only need
		// to stay disjoint, not follow one order, so a bar's texture position says nothing about
		// its place in the model.
		ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(232, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-54.25F, 3.4F, 144.5F, -0.7854F, 0.7854F, 0.0F));

		// Every bar uses the same 1x1x3 cuboid, and only the pivot and texture origin change from
		// one child to the next. A change of shape has to be repeated in each cube_r child to keep
		// the runs uniform.
		ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(224, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-56.25F, 3.4F, 146.5F, -0.7854F, 0.7854F, 0.0F));

		// addOrReplaceChild keys children by name, so each cube_r name has to stay distinct.
		// Reusing one would replace the earlier bar and drop it from the model.
		ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(216, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-58.25F, 3.4F, 148.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(208, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-60.25F, 3.4F, 150.5F, -0.7854F, 0.7854F, 0.0F));

		// The pivot (-62.25, 3.4, 152.5) lines up with the 1x1x1 block at (-62.75, 1.9, 152) in
		// the ship list. That block's centre column is x -62.25, z 152.5, and its top is at y 2.9.
		ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(200, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-62.25F, 3.4F, 152.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(192, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-64.25F, 3.4F, 154.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(184, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-66.25F, 3.4F, 156.5F, -0.7854F, 0.7854F, 0.0F));

		// With the centre half a unit above the block top, the unrotated bar would just touch that
		// top. After the 45 degree turns its y extent grows to about ±1.4 (roughly 0.5·0.707 +
		// 1.5·0.707), so the bar reaches down into the block beneath it as well as above it.
		ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(176, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-68.25F, 3.4F, 158.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(168, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-70.25F, 3.4F, 160.5F, -0.7854F, 0.7854F, 0.0F));

		// From cube_r1 to cube_r29 the pivot walks 28 steps of (-2, +2), from (-44.25, 134.5) to
		// (-100.25, 190.5). This bar is step 14, at (-44.25 - 28, 134.5 + 28).
		ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(160, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-72.25F, 3.4F, 162.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(152, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-74.25F, 3.4F, 164.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(144, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-76.25F, 3.4F, 166.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(136, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-78.25F, 3.4F, 168.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(128, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-80.25F, 3.4F, 170.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(120, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-82.25F, 3.4F, 172.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(112, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-84.25F, 3.4F, 174.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(104, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-86.25F, 3.4F, 176.5F, -0.7854F, 0.7854F, 0.0F));

		// Check for the first run: cube_r23 is 22 steps from cube_r1, so x is -44.25 - 44 = -88.25
		// and z is 134.5 + 44 = 178.5, which matches its pivot.
		ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(96, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-88.25F, 3.4F, 178.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(88, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-90.25F, 3.4F, 180.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(80, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-92.25F, 3.4F, 182.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(72, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-94.25F, 3.4F, 184.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(64, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-96.25F, 3.4F, 186.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(56, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-98.25F, 3.4F, 188.5F, -0.7854F, 0.7854F, 0.0F));

		// Turning point of the first run, where z peaks at 190.5. The next pivot, cube_r30, keeps
		// moving in -x but comes back by 2 in z.
		ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(48, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-100.25F, 3.4F, 190.5F, -0.7854F, 0.7854F, 0.0F));

		// From here to cube_r50 the pivots keep stepping -2 in x, now with -2 in z, still at y
		// 3.4. After 20 steps that gives (-102.25 - 40, 188.5 - 40) = (-142.25, 148.5).
		ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(40, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-102.25F, 3.4F, 188.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(32, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-104.25F, 3.4F, 186.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(24, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-106.25F, 3.4F, 184.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(16, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-108.25F, 3.4F, 182.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(8, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.25F, 3.4F, 180.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(0, 561).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-112.25F, 3.4F, 178.5F, -0.7854F, 0.7854F, 0.0F));

		// Texture origins jump here to a column at x 560 and step up by 4 (436, 432, 428, 424).
		// Those four areas fill 560 to 568 across and 424 to 440 down.
		ship.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(560, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-114.25F, 3.4F, 176.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(560, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-116.25F, 3.4F, 174.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(560, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-118.25F, 3.4F, 172.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(560, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-120.25F, 3.4F, 170.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(554, 558).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-122.25F, 3.4F, 168.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(546, 558).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-124.25F, 3.4F, 166.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(538, 558).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-126.25F, 3.4F, 164.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(558, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-128.25F, 3.4F, 162.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(558, 314).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-130.25F, 3.4F, 160.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(558, 310).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-132.25F, 3.4F, 158.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(558, 306).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-134.25F, 3.4F, 156.5F, -0.7854F, 0.7854F, 0.0F));

		// The texture origin (240, 554) opens a column at x 240 that later bars fill upward in
		// steps of 4 (550, 546, and on down to 442), each one a separate 8 by 4 area.
		ship.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(240, 554).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-136.25F, 3.4F, 154.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(552, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-138.25F, 3.4F, 152.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(552, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-140.25F, 3.4F, 150.5F, -0.7854F, 0.7854F, 0.0F));

		// The bar farthest out in -x at y 3.4. cube_r51 reverses direction in x, and from there to
		// cube_r81 each pivot steps (+2, -2), reaching (-80.25, 86.5) after 30 steps: -140.25 + 60
		// and 146.5 - 60.
		ship.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(552, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-142.25F, 3.4F, 148.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(552, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-140.25F, 3.4F, 146.5F, -0.7854F, 0.7854F, 0.0F));

		// Texture origins in this group step down by 4 in y at a fixed x of 550 (318, 314, 310,
		// 306). That is the 4-pixel height of a 1x1x3 area, here stacked vertically rather than
		// side by side.
		ship.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(550, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-138.25F, 3.4F, 144.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(550, 314).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-136.25F, 3.4F, 142.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(550, 310).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-134.25F, 3.4F, 140.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(550, 306).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-132.25F, 3.4F, 138.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(240, 550).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-130.25F, 3.4F, 136.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(240, 546).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-128.25F, 3.4F, 134.5F, -0.7854F, 0.7854F, 0.0F));

		// The pivot (-126.25, 3.4, 132.5) sits over the 1x1x1 block at (-126.75, 1.9, 132). The
		// bars from cube_r51 on follow that row of blocks toward x -80.25.
		ship.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(544, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-126.25F, 3.4F, 132.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(544, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-124.25F, 3.4F, 130.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(544, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-122.25F, 3.4F, 128.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(544, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-120.25F, 3.4F, 126.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(542, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-118.25F, 3.4F, 124.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(542, 314).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-116.25F, 3.4F, 122.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(542, 310).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-114.25F, 3.4F, 120.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(542, 306).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-112.25F, 3.4F, 118.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(240, 542).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-110.25F, 3.4F, 116.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(240, 538).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-108.25F, 3.4F, 114.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(536, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-106.25F, 3.4F, 112.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(536, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-104.25F, 3.4F, 110.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(536, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-102.25F, 3.4F, 108.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(536, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-100.25F, 3.4F, 106.5F, -0.7854F, 0.7854F, 0.0F));

		// The pivot (-98.25, 3.4, 104.5) matches the 1x1x1 block at (-98.75, 1.9, 104); here the
		// pivot's x and z are the block corner plus 0.5.
		ship.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(534, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-98.25F, 3.4F, 104.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(534, 314).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-96.25F, 3.4F, 102.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(534, 310).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-94.25F, 3.4F, 100.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(534, 306).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-92.25F, 3.4F, 98.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(240, 534).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-90.25F, 3.4F, 96.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(240, 530).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-88.25F, 3.4F, 94.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(528, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(528, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-86.25F, 3.4F, 92.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(528, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-84.25F, 3.4F, 90.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(528, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-82.25F, 3.4F, 88.5F, -0.7854F, 0.7854F, 0.0F));

		// Last bar at y 3.4, over the block at (-80.75, 1.9, 86). The next bar moves by (+4, +3,
		// -4) to a different row of blocks.
		ship.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(240, 526).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-80.25F, 3.4F, 86.5F, -0.7854F, 0.7854F, 0.0F));

		// Start of the second run. Its y of 6.4 is half a unit above 1x1x1 blocks whose tops are
		// at 5.9, such as the one at (-76.75, 4.9, 82). The pivots step (-2, -2) through cube_r92
		// at (-96.25, 62.5).
		ship.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(240, 522).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-76.25F, 6.4F, 82.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(522, 192).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-78.25F, 6.4F, 80.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(522, 188).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-80.25F, 6.4F, 78.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(522, 184).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-82.25F, 6.4F, 76.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(522, 180).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-84.25F, 6.4F, 74.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(522, 176).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-86.25F, 6.4F, 72.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(522, 172).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-88.25F, 6.4F, 70.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(522, 168).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-90.25F, 6.4F, 68.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(520, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-92.25F, 6.4F, 66.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(520, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-94.25F, 6.4F, 64.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(520, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-96.25F, 6.4F, 62.5F, -0.7854F, 0.7854F, 0.0F));

		// Turning point of the second run. From this bar to cube_r111 the pivots step (+2, -2), so
		// after 18 steps cube_r111 is at (-94.25 + 36, 60.5 - 36) = (-58.25, 24.5).
		ship.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(520, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-94.25F, 6.4F, 60.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(240, 518).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-92.25F, 6.4F, 58.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(240, 514).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-90.25F, 6.4F, 56.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(512, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-88.25F, 6.4F, 54.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(512, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-86.25F, 6.4F, 52.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(512, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-84.25F, 6.4F, 50.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(512, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-82.25F, 6.4F, 48.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(240, 510).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-80.25F, 6.4F, 46.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(240, 506).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-78.25F, 6.4F, 44.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(504, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-76.25F, 6.4F, 42.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(504, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-74.25F, 6.4F, 40.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(504, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-72.25F, 6.4F, 38.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(504, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-70.25F, 6.4F, 36.5F, -0.7854F, 0.7854F, 0.0F));

		// This run walks back along the 3.9/4.9 block rows in the reverse of their order in the
		// ship list. Here (-68.25, 6.4, 34.5) sits over the 1x1x1 block at (-68.75, 4.9, 34).
		ship.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(240, 502).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-68.25F, 6.4F, 34.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(240, 498).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-66.25F, 6.4F, 32.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(496, 436).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-64.25F, 6.4F, 30.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(496, 432).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-62.25F, 6.4F, 28.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(496, 428).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-60.25F, 6.4F, 26.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(496, 424).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-58.25F, 6.4F, 24.5F, -0.7854F, 0.7854F, 0.0F));

		// Third run, at y 5.4, one unit lower than the second because its blocks sit one unit
		// lower; the 1x1x1 block at (-58.75, 3.9, 19) tops out at 4.9. The steps here are uneven,
		// three units in z and one or two in x, following the spacing of those blocks rather than
		// a fixed stride.
		ship.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(240, 494).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-58.25F, 5.4F, 19.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(240, 490).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-60.25F, 5.4F, 16.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(240, 486).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-61.25F, 5.4F, 13.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(240, 482).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-63.25F, 5.4F, 10.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(240, 478).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-64.25F, 5.4F, 7.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(240, 474).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-66.25F, 5.4F, 4.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(240, 470).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-65.25F, 5.4F, 1.5F, -0.7854F, 0.7854F, 0.0F));

		// Here the run turns from stepping in z to stepping in x. Each following pivot moves +3 in
		// x and -1 or -2 in z, ending with cube_r124 at (-47.25, -6.5).
		ship.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(240, 466).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-62.25F, 5.4F, 0.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(240, 462).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-59.25F, 5.4F, -1.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(240, 458).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-56.25F, 5.4F, -2.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(240, 454).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-53.25F, 5.4F, -3.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(240, 450).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-50.25F, 5.4F, -4.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(240, 446).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-47.25F, 5.4F, -6.5F, -0.7854F, 0.7854F, 0.0F));

		// The last seven bars drop to y 4.4, matching blocks one unit lower. The 1x1x1 block at
		// (-44.75, 2.9, -8) tops out at 3.9, half a unit under this pivot.
		ship.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(240, 442).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.25F, 4.4F, -7.5F, -0.7854F, 0.7854F, 0.0F));

		// Texture origins 272,318 down to 248,318 form a row of 8-pixel-wide areas spanning y 318
		// to 322. That row sits just above the 8x1x116 box's area, which starts at (248, 323).
		ship.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(272, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-41.25F, 4.4F, -8.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(264, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-37.25F, 4.4F, -9.5F, -0.7854F, 0.7854F, 0.0F));

		// Three bars in a row share z -9.5, with x 3 apart (-37.25, -34.25, -31.25). They match
		// 1x1x1 blocks spaced 3 apart at z -10 in the ship list.
		ship.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(256, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.25F, 4.4F, -9.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(248, 318).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 4.4F, -9.5F, -0.7854F, 0.7854F, 0.0F));

		// These texture areas fill a gap under the 2x2x127 box's area, which spans y 67 to 196
		// from x 264. The 8-pixel areas fit exactly: 264 to 272, then 272 to 280, then the 1x1x126
		// box's area from 280.
		ship.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(272, 196).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-28.25F, 4.4F, -10.5F, -0.7854F, 0.7854F, 0.0F));

		ship.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(264, 196).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.25F, 4.4F, -10.5F, -0.7854F, 0.7854F, 0.0F));

		// A 64 by 3 by 64 slab centred in x and z on its pivot and turned 45 degrees about y only,
		// so it appears as a diamond seen from above. Its texture area, 2(64+64) = 256 by 64+3 =
		// 67, starts at (386, 0), right after cube_r134's area, which is 2(129+64) = 386 wide.
		// cube_r134's area is also 67 tall, which is why the hull's area starts at y 67.
		ship.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(386, 0).addBox(-32.0F, -2.5F, -32.0F, 64.0F, 3.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-54.75F, 3.4F, 64.0F, 0.0F, 0.7854F, 0.0F));

		// Same 45 degree turn as cube_r132, but this box is not centred. It covers x 18 to 32 and
		// z -32 to 3 around the pivot, so the rotation swings it around the pivot rather than
		// spinning it in place.
		ship.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(534, 269).addBox(18.0F, -1.5F, -32.0F, 14.0F, 2.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.75F, 0.4F, 94.0F, 0.0F, 0.7854F, 0.0F));

		// The widest box, 129 units, spanning x -97 to 32 around its pivot. With the 45 degree yaw
		// its long side runs diagonally across x and z. Its texture origin (0, 0) takes the
		// top-left 386 by 67 pixels.
		ship.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(0, 0).addBox(-97.0F, -2.5F, -32.0F, 129.0F, 3.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-54.75F, 0.4F, 104.0F, 0.0F, 0.7854F, 0.0F));

		// cube_r135 to cube_r137 are three identical 2x1x100 strips. They share a rotation of
		// 0.4363 radians (about 25 degrees) about y and differ only in pivot x (-34.75, -38.75,
		// -42.75), so they lie parallel and 4 units apart along x. The box sits off the pivot, at
		// x -24 to -22 and z -39 to 61, so each strip swings around its pivot by the same amount.
		ship.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(534, 168).addBox(-24.0F, 0.0F, -39.0F, 2.0F, 1.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.75F, 1.4F, -53.0F, 0.0F, 0.4363F, 0.0F));

		// The texture origin (522, 67) starts where the 2x2x127 box's area ends, at 264 + 258 =
		// 522. This strip's area is 2(2+100) = 204 wide, so it reaches 726.
		ship.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(522, 67).addBox(-24.0F, 0.0F, -39.0F, 2.0F, 1.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.75F, 1.4F, -53.0F, 0.0F, 0.4363F, 0.0F));

		// Same strip as the two before, shifted another 4 units in -x. Its texture area at (496,
		// 323) takes 204 by 101 pixels.
		ship.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(496, 323).addBox(-24.0F, 0.0F, -39.0F, 2.0F, 1.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.75F, 1.4F, -53.0F, 0.0F, 0.4363F, 0.0F));

		// A flat 24x1x73 sheet with the same 25 degree yaw as the strips, covering x -24 to 0 and
		// z -12 to 61 from its pivot. Its texture area, 2(24+73) = 194 by 74 from (240, 558), ends
		// at x 434, where the area of the ship's 6x5x20 box begins.
		ship.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(240, 558).addBox(-24.0F, 0.0F, -12.0F, 24.0F, 1.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.75F, 1.9F, 3.0F, 0.0F, 0.4363F, 0.0F));

		// A 24x1x116 sheet turned by 0.1309 radians (about 7.5 degrees), with pivot (-22.75, 0.9,
		// 0). Being 116 deep, it runs from z -12 to 104 before rotation, the same end z as the
		// hull's stepped boxes, though the turn moves its corners off that line.
		ship.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(0, 201).addBox(-24.0F, 0.0F, -12.0F, 24.0F, 1.0F, 116.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.75F, 0.9F, 0.0F, 0.0F, 0.1309F, 0.0F));
		// The 1024 by 1024 size is what the baker divides the pixel offsets by to get 0 to 1
		// texture coordinates. If the bound texture had another size, every area would map to a
		// scaled spot. Areas here stay inside it; for example, cube_r136's area reaches 726
		// across.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Leaves every part at the pose set in createBodyLayer, so none of the arguments are read and
	 * limb swing, age and head angles have no effect. Any pose change that other code makes to
	 * buildings or ship before renderToBuffer carries into the draw, since these parts keep their
	 * fields between frames.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws both parts into the one vertex consumer the caller supplies, so they share its texture
	 * and render type. Light, overlay and colour values are passed through unchanged. The root's
	 * pose is never applied, because only the two children are drawn.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render pushes the pose stack, applies this part's offset and rotation, draws
		// its boxes and children, then pops. The buildings' offset (-80.75, 2.1, 160) therefore
		// does not leak into the ship draw that follows. A part whose visible field is false is
		// skipped along with its children.
		buildings.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Also draws all 139 cube_r children, each under the ship's offset and then its own pivot
		// and rotation. A child's final place combines both offsets: cube_r132's pivot (-54.75,
		// 3.4, 64) becomes (-46, 3.5, 64).
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
