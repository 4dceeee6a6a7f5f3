// Stand-in for Minecraft 1.19.2 (not the game's code): a player's inventory, stacks merged by item.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : f_35974_) {
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
                // Merges with no stack-size cap and leaves the added stack's count as it was,
                // unlike the game.
                held.m_41769_(stack.m_41613_());
                return true;
            }
        }
        return f_35974_.add(stack);
    }
}
