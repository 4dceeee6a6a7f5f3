// Stand-in for Forge 43 (not Forge's code): the mob griefing check, read from the game rule.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return level.m_46469_().m_46207_(GameRules.f_46132_);
    }
}
