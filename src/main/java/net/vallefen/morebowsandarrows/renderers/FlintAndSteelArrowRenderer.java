/*
 * Binds the flint and steel arrow entity to an arrow renderer whose only custom behaviour is a
 * fixed texture.
 */
package net.vallefen.morebowsandarrows.renderers;

import net.vallefen.morebowsandarrows.MoreBowsAndArrows;
import net.vallefen.morebowsandarrows.entity.FlintAndSteelArrowEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Draws FlintAndSteelArrowEntity as a vanilla arrow with its own texture.
 */
public class FlintAndSteelArrowRenderer extends ArrowRenderer<FlintAndSteelArrowEntity> {

    /**
     * Resolves to assets/<mod id>/textures/entity/projectiles/flint_and_steel_arrow.png;
     * ClientTest requires this file name to equal the entity type's registry path and the file to
     * exist.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(MoreBowsAndArrows.MOD_ID, "textures/entity/projectiles/flint_and_steel_arrow.png");

    public FlintAndSteelArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull FlintAndSteelArrowEntity entity) {
        return TEXTURE;
    }
}
