/*
 * Gives bone arrows a single texture, which the ArrowRenderer base uses for all of its drawing.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.BoneArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws BoneArrowEntity as a vanilla arrow with its own texture.
 */
public class BoneArrowRenderer extends ArrowRenderer<BoneArrowEntity> {

    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/bone_arrow.png");

    public BoneArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the one shared TEXTURE for every bone arrow, whatever state the arrow is in, instead
     * of building a location on each call.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull BoneArrowEntity entity) {
        return TEXTURE;
    }
}
