/*
 * Supplies blaze rod arrows with one texture for vanilla's arrow drawing; all geometry and motion
 * come from ArrowRenderer.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.BlazeRodArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws BlazeRodArrowEntity as a vanilla arrow with its own texture.
 */
public class BlazeRodArrowRenderer extends ArrowRenderer<BlazeRodArrowEntity> {

    /**
     * Points at blaze_rod_arrow.png in the mod's namespace. A renamed file breaks only this
     * arrow's look, since nothing else in this class depends on it.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/blaze_rod_arrow.png");

    public BlazeRodArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull BlazeRodArrowEntity entity) {
        return TEXTURE;
    }
}
