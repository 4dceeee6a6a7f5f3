// Stand-in for Minecraft 1.19.2 (not the game's code): where a projectile struck.
package net.minecraft.world.phys;

public abstract class HitResult {
}
