// Stand-in for Minecraft 1.19.2 (not the game's code): an explosion, recorded; the level hurts the entities near it.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
    public enum BlockInteraction {
        NONE
    }
}
