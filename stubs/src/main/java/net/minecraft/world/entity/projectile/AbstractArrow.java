// Stand-in for Minecraft 1.19.2 (not the game's code): an arrow's damage, hits and pickup.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    public Pickup f_36705_ = Pickup.DISALLOWED;
    public boolean f_36703_;
    private double baseDamage = 2.0D;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(x, y, z);
    }

    // Starts at the shooter (eye height left out); a player's arrows can be picked up again.
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), level);
        setOwner(shooter);
        if (shooter instanceof Player) {
            f_36705_ = Pickup.ALLOWED;
        }
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // Speed times base damage is rounded up as in Minecraft, but without its critical bonus;
        // speed 3 with base 2.0 gives 6.
        int damage = (int) Math.ceil(Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE));
        Entity owner = m_37282_();
        target.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage);
        // Discarded even when the hurt is refused; Minecraft instead bounces the arrow back.
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        m_20256_(new Vec3(0, 0, 0));
        f_36703_ = true;
    }

    // A player touching an arrow that lies in the ground.
    public void m_6123_(Player player) {
        if (!f_19853_.f_46443_ && f_36703_ && !m_213877_() && f_36705_ == Pickup.ALLOWED
                && player.m_150109_().m_36054_(m_7941_())) {
            m_146870_();
        }
    }

    protected abstract ItemStack m_7941_();

    public enum Pickup {
        DISALLOWED, ALLOWED
    }
}
