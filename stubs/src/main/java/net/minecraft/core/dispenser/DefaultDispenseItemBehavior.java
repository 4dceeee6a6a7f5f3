// Stand-in for Minecraft 1.19.2 (not the game's code): dispensing without sound or particles.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        return m_7498_(source, stack);
    }

    // Vanilla drops the item as an entity; the stand-in only uses one up.
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }
}
