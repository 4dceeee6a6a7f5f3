/*
 * Lets vanilla's ArrowRenderer draw cactus arrows, with this class supplying only the texture they
 * use.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.CactusArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws CactusArrowEntity as a vanilla arrow with its own texture.
 */
public class CactusArrowRenderer extends ArrowRenderer<CactusArrowEntity> {

    /**
     * A single shared location in the mod's namespace, built when the class loads and reused for
     * every cactus arrow drawn.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/cactus_arrow.png");

    public CactusArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull CactusArrowEntity entity) {
        return TEXTURE;
    }
}
