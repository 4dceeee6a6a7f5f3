// Stand-in for Minecraft 1.19.2 (not the game's code): fire.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
    // Vanilla picks soul fire above soul soil; the stand-in has only plain fire.
    public static BlockState m_49245_(BlockGetter level, BlockPos pos) {
        return Blocks.f_50083_.m_49966_();
    }
}
