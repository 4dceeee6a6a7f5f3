// Stand-in for Minecraft 1.19.2 (not the game's code): a dispenser's place in a level.
package net.minecraft.core;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSource(Level level, BlockPos pos) implements Position {
    public Level m_7727_() {
        return level;
    }

    public BlockState m_6414_() {
        return level.m_8055_(pos);
    }

    @Override
    public double m_7096_() {
        return pos.m_123341_() + 0.5D;
    }

    @Override
    public double m_7098_() {
        return pos.m_123342_() + 0.5D;
    }

    @Override
    public double m_7094_() {
        return pos.m_123343_() + 0.5D;
    }
}
