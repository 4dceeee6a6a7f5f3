// Stand-in for Minecraft 1.19.2 (not the game's code): a projectile's owner, flight and hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    public Entity m_37282_() {
        return owner;
    }

    // Sets off in the given direction at the given speed; the stand-in leaves out the random spread.
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        // A zero direction gives NaN here; the game's normalizing yields no movement.
        double length = Math.sqrt(x * x + y * y + z * z);
        m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
    }

    // What the game's tick calls when the flight meets something; public here so the host can land a shot.
    public void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else if (result instanceof BlockHitResult blockHit) {
            m_8060_(blockHit);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }
}
