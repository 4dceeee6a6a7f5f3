/*
 * Defines a bow item that keeps the parent bow's behaviour and changes only the tooltip, adding a
 * lore key and a damage key ahead of the parent's own lines.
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

public class WarpedStemBowItem extends BowItem {

    public WarpedStemBowItem(Item.Properties properties) {
        super(properties);
    }

    //For showing more fun tooltips on the bow
    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        tooltip.add(Component.m_237115_("morebowsandarrows.text.warped_stem_bow_lore"));
        tooltip.add(Component.m_237115_("morebowsandarrows.text.warped_stem_bow_damage"));

        // Called after the two adds, so the parent's lines land below them.
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
}
