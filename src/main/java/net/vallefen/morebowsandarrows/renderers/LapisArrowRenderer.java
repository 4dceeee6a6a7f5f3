/*
 * Binds the lapis arrow entity to an arrow renderer whose only custom behaviour is a fixed
 * texture.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.LapisArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws LapisArrowEntity as a vanilla arrow with its own texture.
 */
public class LapisArrowRenderer extends ArrowRenderer<LapisArrowEntity> {

    /**
     * Resolves to assets/<mod id>/textures/entity/projectiles/lapis_arrow.png; ClientTest requires
     * this file name to equal the entity type's registry path and the file to exist.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/lapis_arrow.png");

    public LapisArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull LapisArrowEntity entity) {
        return TEXTURE;
    }
}
