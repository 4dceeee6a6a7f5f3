/*
 * Arrow item that spawns ObsidianArrowEntity projectiles. It forwards its properties straight to
 * ArrowItem, and before the superclass sees the component list it adds two lines keyed by
 * obsidian-specific strings. It shares no state between calls.
 */
package net.vallefen.morebowsandarrows.item.arrow;

import java.util.List;

import net.vallefen.morebowsandarrows.entity.ObsidianArrowEntity;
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

public class ObsidianArrowItem extends ArrowItem {
    public ObsidianArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Two entries are appended in a set order, lore then damage, before ArrowItem runs with the
     * identical list, stack, level and flag. A null level passes through untouched.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.obsidian_arrow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.obsidian_arrow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    /**
     * Creates one new ObsidianArrowEntity per call from the level and living entity. The supplied
     * pArrow stack plays no part, so every stack gives the same kind of arrow.
     */
    @NotNull
    @Override
    public AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pArrow, @NotNull LivingEntity pLiveEntity) {
        return new ObsidianArrowEntity(pLevel, pLiveEntity);
    }
}
