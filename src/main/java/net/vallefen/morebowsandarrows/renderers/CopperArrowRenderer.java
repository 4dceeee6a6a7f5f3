/*
 * Draws copper arrows through the vanilla ArrowRenderer, adding nothing but the choice of texture.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.CopperArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws CopperArrowEntity as a vanilla arrow with its own texture.
 */
public class CopperArrowRenderer extends ArrowRenderer<CopperArrowEntity> {

    /**
     * Resolved in the mod's namespace under textures/entity/projectiles, and created once for all
     * copper arrows rather than once per frame.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/copper_arrow.png");

    public CopperArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CopperArrowEntity entity) {
        return TEXTURE;
    }
}
