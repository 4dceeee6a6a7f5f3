// Stand-in for Minecraft 1.19.2 (not the game's code): a vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public record Vec3(double x, double y, double z) implements Position {
    public double m_82553_() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    @Override
    public double m_7096_() {
        return x;
    }

    @Override
    public double m_7098_() {
        return y;
    }

    @Override
    public double m_7094_() {
        return z;
    }
}
