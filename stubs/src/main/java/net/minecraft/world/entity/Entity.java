// Stand-in for Minecraft 1.19.2 (not the game's code): an entity's state, without ticking or physics.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int remainingFireTicks;
    private RemovalReason removalReason;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Moves the entity and its previous-tick position, as a teleport does.
    public void m_6021_(double x, double y, double z) {
        m_6034_(x, y, z);
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void m_20254_(int seconds) {
        // Fire Protection does not shorten the time here, as it does for living entities in
        // Minecraft.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public Iterable<ItemStack> m_6167_() {
        return List.of();
    }

    public void m_142687_(RemovalReason reason) {
        // A later call replaces the reason here; Minecraft keeps the first reason and also tells
        // the level the entity is gone.
        removalReason = reason;
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public enum RemovalReason {
        DISCARDED
    }
}
