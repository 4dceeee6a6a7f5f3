// Stand-in for Minecraft 1.19.2 (not the game's code): a campfire, lit or not.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class CampfireBlock extends Block {
    public CampfireBlock(Map<Property<?>, Comparable<?>> defaultValues) {
        super(defaultValues);
    }

    /**
     * Only lit is checked; the game's check also refuses a waterlogged campfire.
     */
    public static boolean m_51321_(BlockState state) {
        return state.getBlock() instanceof CampfireBlock && !state.m_61143_(BlockStateProperties.f_61443_);
    }
}
