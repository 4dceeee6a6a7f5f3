/*
 * Arrow item that adds two fixed text lines to a caller-supplied component list and then defers to
 * ArrowItem. When asked for a projectile, it returns a new MossArrowEntity built from the level
 * and the living entity it is given. It keeps no state of its own.
 */
package net.vallefen.morebowsandarrows.item.arrow;

import java.util.List;

import net.vallefen.morebowsandarrows.entity.MossArrowEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MossArrowItem extends ArrowItem {
    public MossArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Adds the lore key and then the damage key before calling the superclass with the same
     * arguments, so both lines are already in the list when ArrowItem's own handling runs.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.moss_arrow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.moss_arrow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * The pArrow stack is never read, so every stack of this item yields the same entity type. The
     * result is always a freshly built object, never null.
     */
    @NotNull
    @Override
    public AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pArrow, @NotNull LivingEntity pLiveEntity) {
        return new MossArrowEntity(pLevel, pLiveEntity);
    }
}
