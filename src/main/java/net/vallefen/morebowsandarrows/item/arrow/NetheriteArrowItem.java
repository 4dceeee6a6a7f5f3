/*
 * Arrow item whose projectile is a NetheriteArrowEntity. It creates that entity from the level and
 * the shooting entity, and puts its own two text lines ahead of the superclass's handling of the
 * component list. It has no fields, and the constructor forwards the properties unchanged.
 */
package net.vallefen.morebowsandarrows.item.arrow;

import java.util.List;

import net.vallefen.morebowsandarrows.entity.NetheriteArrowEntity;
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

public class NetheriteArrowItem extends ArrowItem {
    public NetheriteArrowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Order matters here: the lore line goes in first, then the damage line, and only then does
     * ArrowItem receive the same list and arguments.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.netherite_arrow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.netherite_arrow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    /**
     * Builds the arrow from the level and shooter only; pArrow goes unused, so stack contents
     * never change the entity produced. The return is always a new object.
     */
    @NotNull
    @Override
    public AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pArrow, @NotNull LivingEntity pLiveEntity) {
        return new NetheriteArrowEntity(pLevel, pLiveEntity);
    }
}
