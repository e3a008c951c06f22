// Stand-in for Minecraft's CubeListBuilder: collects a part's boxes, each with the texture offset and mirroring set before it.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(texU, texV, x, y, z, width, height, depth, deformation, mirror));
		return this;
	}
}
