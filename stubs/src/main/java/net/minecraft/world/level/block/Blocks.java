// Stand-in for Minecraft 1.19.2 (not the game's code): the blocks the mod and its tests meet.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Blocks {
    public static final Block f_50016_ = new Block(Map.of());
    public static final Block f_50069_ = new Block(Map.of());
    public static final Block f_50083_ = new Block(Map.of());
    /**
     * Only lit or facing is kept; most of the game's states carry more properties.
     */
    public static final Block f_50683_ = new CampfireBlock(Map.of(BlockStateProperties.f_61443_, true));
    public static final Block f_152482_ = new CandleBlock(Map.of(BlockStateProperties.f_61443_, false));
    public static final Block f_152525_ = new CandleCakeBlock(Map.of(BlockStateProperties.f_61443_, false));
    public static final Block DISPENSER = new DispenserBlock(Map.of(DispenserBlock.f_52659_, Direction.NORTH));
}
