/*
 * Draws TheBell entities at four times model size with a half-block shadow, then draws the model a
 * second time with a glow texture on top. The glow layer is registered in the constructor and runs
 * after the base model each frame, reusing the parent model's pose and geometry.
 */
package eu.talvenor.inf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import eu.talvenor.inf.client.model.Modelrxey_bell;
import eu.talvenor.inf.entity.TheBellEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TheBellRenderer extends MobRenderer<TheBellEntity, Modelrxey_bell<TheBellEntity>> {
    public TheBellRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked layer at LAYER_LOCATION; 0.5f is the shadow radius in
        // blocks.
        super(context, new Modelrxey_bell<>(context.bakeLayer(Modelrxey_bell.LAYER_LOCATION)), 0.5f);
        // Layers run in the order they are added, after the base model has been drawn with the
        // main texture.
        addLayer(new RenderLayer<TheBellEntity, Modelrxey_bell<TheBellEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("endertechinf:textures/entities/rxey_bell_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TheBellEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The eyes render type is the one vanilla uses for glowing spider and enderman
                // eyes, so the glow texture stays bright in darkness.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // getParentModel returns the bell model, already posed for this frame, so the glow
                // lines up with the base model without posing it again.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }
        });
    }

    @Override
    protected void scale(TheBellEntity entity, PoseStack poseStack, float partialTickTime) {
        // A uniform factor of 4 makes the bell four times its modelled size on every axis.
        poseStack.scale(4f, 4f, 4f);
    }

    @Override
    public ResourceLocation getTextureLocation(TheBellEntity entity) {
        // The base texture; the glow texture is drawn over it by the layer added above.
        return ResourceLocation.parse("endertechinf:textures/entities/rxey_bell.png");
    }
}
