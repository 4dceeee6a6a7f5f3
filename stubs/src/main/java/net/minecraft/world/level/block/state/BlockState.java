// Stand-in for Minecraft 1.19.2 (not the game's code): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    public Block getBlock() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    /**
     * A new object each time; the game reuses one state per value set.
     */
    @Override
    protected BlockState with(Map<Property<?>, Comparable<?>> values) {
        return new BlockState(owner, values);
    }
}
