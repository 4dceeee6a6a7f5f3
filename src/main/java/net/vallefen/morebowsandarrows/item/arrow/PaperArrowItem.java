/*
 * Paper arrow item. It adds its own lore and damage lines to the component list ahead of
 * ArrowItem's processing, and turns each projectile request into a new PaperArrowEntity tied to
 * the given level and shooter. No fields are kept.
 */
package net.vallefen.morebowsandarrows.item.arrow;

import java.util.List;

import net.vallefen.morebowsandarrows.entity.PaperArrowEntity;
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

public class PaperArrowItem extends ArrowItem {
    public PaperArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * The two adds run before the super call, so the paper lines sit in the list ahead of anything
     * ArrowItem does with it. The same four arguments go on to the superclass.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.paper_arrow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.paper_arrow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    /**
     * Always returns a newly built PaperArrowEntity. It takes only the level and the living
     * entity, and ignores pArrow entirely.
     */
    @NotNull
    @Override
    public AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pArrow, @NotNull LivingEntity pLiveEntity) {
        return new PaperArrowEntity(pLevel, pLiveEntity);
    }
}
