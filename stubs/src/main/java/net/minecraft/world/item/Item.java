// Stand-in for Minecraft 1.19.2 (not the game's code): an item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    /**
     * The properties are dropped here; Minecraft's item keeps its stack size, durability and other
     * settings.
     */
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public static class Properties {
        public CreativeModeTab tab;
        public int maxDamage;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
