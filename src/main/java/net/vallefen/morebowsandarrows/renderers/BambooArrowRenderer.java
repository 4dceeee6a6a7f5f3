/*
 * Pairs bamboo arrows with a single texture. The ArrowRenderer base draws them and only asks this
 * class which texture to bind.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.BambooArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws BambooArrowEntity as a vanilla arrow with its own texture.
 */
public class BambooArrowRenderer extends ArrowRenderer<BambooArrowEntity> {

    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/bamboo_arrow.png");

    public BambooArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Returns the shared TEXTURE constant for every bamboo arrow, so each arrow looks the same and
     * no new location is created per call.
     */
    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull BambooArrowEntity entity) {
        return TEXTURE;
    }
}
