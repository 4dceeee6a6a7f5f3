/*
 * Blaze bow: a BowItem subclass without fields whose only custom behaviour is putting two fixed
 * text lines into the component list. The constructor forwards its properties unchanged.
 */
package net.vallefen.morebowsandarrows.item.bow;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlazeBowItem extends BowItem {
    public BlazeBowItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * The blaze lore and damage lines go into the list first, in that order. BowItem then runs on
     * the same list and arguments, so these two lines sit ahead of its own handling.
     */
    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.blaze_bow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.blaze_bow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
