// Stand-in for Minecraft 1.19.2 (not the game's code): shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
}
