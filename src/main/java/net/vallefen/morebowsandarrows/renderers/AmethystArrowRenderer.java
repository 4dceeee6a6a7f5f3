/*
 * Gives the ArrowRenderer base a single fixed texture for every amethyst arrow, and leaves all of
 * the drawing to that vanilla class.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.AmethystArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws AmethystArrowEntity as a vanilla arrow with its own texture.
 */
public class AmethystArrowRenderer extends ArrowRenderer<AmethystArrowEntity> {

    /**
     * Built once when the class loads. The path is looked up in the mod's own namespace, under its
     * textures/entity/projectiles folder.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/amethyst_arrow.png");

    public AmethystArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull AmethystArrowEntity entity) {
        return TEXTURE;
    }
}
