// Stand-in for Minecraft 1.19.2 (not the game's code): a true/false block state property.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name);
    }
}
