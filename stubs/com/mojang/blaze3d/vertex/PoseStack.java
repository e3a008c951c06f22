// Stand-in for Blaze3D's PoseStack: the transform stack a model is drawn with; nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
