// Stand-in for Minecraft 1.19.2 (not the game's code): a cake with a candle, lit or not.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class CandleCakeBlock extends Block {
    public CandleCakeBlock(Map<Property<?>, Comparable<?>> defaultValues) {
        super(defaultValues);
    }

    public static boolean m_152910_(BlockState state) {
        return state.getBlock() instanceof CandleCakeBlock && !state.m_61143_(BlockStateProperties.f_61443_);
    }
}
