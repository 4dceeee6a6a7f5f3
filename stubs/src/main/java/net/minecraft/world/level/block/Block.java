// Stand-in for Minecraft 1.19.2 (not the game's code): a block and its default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    private final BlockState defaultState;

    public Block(Map<Property<?>, Comparable<?>> defaultValues) {
        this.defaultState = new BlockState(this, defaultValues);
    }

    public BlockState m_49966_() {
        return defaultState;
    }
}
