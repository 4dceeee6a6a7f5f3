/*
 * Arrow item for TNT arrows. It inserts two text lines keyed to the TNT arrow before ArrowItem
 * handles the list, and produces a new TNTArrowEntity for the given level and living entity when a
 * projectile is requested. It keeps no state.
 */
package net.vallefen.morebowsandarrows.item.arrow;

import java.util.List;

import net.vallefen.morebowsandarrows.entity.TNTArrowEntity;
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

public class TNTArrowItem extends ArrowItem {

    public TNTArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Lore is added first and damage second, and then ArrowItem gets the same list, so these lines
     * come before its own handling.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.tnt_arrow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.tnt_arrow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    /**
     * Each call makes a fresh TNTArrowEntity from the level and shooter. pArrow is not consulted,
     * so every stack of this item launches the same entity type.
     */
    @NotNull
    @Override
    public AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pArrow, @NotNull LivingEntity pLiveEntity) {
        return new TNTArrowEntity(pLevel, pLiveEntity);
    }
}
