// Stand-in for Minecraft's ModelPart: a baked part with its pose, its cubes and its named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class ModelPart {
	private final PartPose pose;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	/**
	 * Only x and y rotation are kept; Minecraft's ModelPart also has the offset, z rotation and
	 * visibility.
	 */
	public float xRot;
	public float yRot;

	public ModelPart(PartPose pose, List<Cube> cubes, Map<String, ModelPart> children) {
		this.pose = pose;
		this.cubes = cubes;
		this.children = children;
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		render(poseStack, buffer, packedLight, packedOverlay, -1);
	}

	/** There is no renderer here: the part's cubes are not drawn, and its children are walked in the order they were added. */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	/** One box: its texture offset, its corner and size in pixels, how far it grows and whether its texture is mirrored. */
	public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, boolean mirror) {
	}
}
