/*
 * Binds a single fixed texture to diamond arrows, while ArrowRenderer supplies everything else
 * about how they are drawn.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.DiamondArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws DiamondArrowEntity as a vanilla arrow with its own texture.
 */
public class DiamondArrowRenderer extends ArrowRenderer<DiamondArrowEntity> {

    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/diamond_arrow.png");

    public DiamondArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the shared TEXTURE for each diamond arrow, so every one of them is drawn with the
     * same image and no new location is made per call.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull DiamondArrowEntity entity) {
        return TEXTURE;
    }
}
