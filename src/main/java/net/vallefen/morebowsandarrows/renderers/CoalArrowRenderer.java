/*
 * Hands the ArrowRenderer base a single texture for coal arrows; the base class does all of the
 * drawing.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.CoalArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws CoalArrowEntity as a vanilla arrow with its own texture.
 */
public class CoalArrowRenderer extends ArrowRenderer<CoalArrowEntity> {

    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/coal_arrow.png");

    public CoalArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every coal arrow gets the same TEXTURE constant, so its look never depends on the arrow's
     * state.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CoalArrowEntity entity) {
        return TEXTURE;
    }
}
