// Stand-in for Blaze3D's VertexConsumer: the buffer a model's faces go to; nothing is drawn here, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
