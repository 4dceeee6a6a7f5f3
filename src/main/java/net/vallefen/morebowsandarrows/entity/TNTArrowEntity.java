/*
 * Defines an arrow entity on AbstractArrow whose constructors add 5 to m_36789_() through
 * m_36781_, and which calls m_46518_ on f_19853_ when it hits. An entity hit runs
 * checkArrowEntityDamage, then the blast, then the superclass handler. A block hit calls no
 * ArrowBase check, blasts above the block position, and calls m_142687_ with DISCARDED before the
 * superclass handler. Both blasts pass Explosion.BlockInteraction.NONE.
 */
package net.vallefen.morebowsandarrows.entity;

import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class TNTArrowEntity extends AbstractArrow implements ArrowBase  {

    public TNTArrowEntity(EntityType<? extends AbstractArrow> ent, Level level) {
        super(ent, level);
        // For example, a reading of 2 from m_36789_ passes 7.
        this.m_36781_(this.m_36789_() + 5);
    }

    public TNTArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.TNT_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 5);
    }

    public TNTArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.TNT_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 5);

    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);
        // Blasts only while f_19853_.f_46443_ is false. This arrow is the source, so the hit entity
        // takes the blast too, and the blast is one unit above its f_19855_, at 1.0F.
        if (!this.f_19853_.f_46443_) {
            Entity hit = hitResult.m_82443_();
            // The true flag and BlockInteraction.NONE are the same as in the block-hit blast; only
            // the position and the 1.0F differ.
            this.f_19853_.m_46518_(this, hit.f_19854_, hit.f_19855_ + 1.0D, hit.f_19856_, 1.0F, true, Explosion.BlockInteraction.NONE);
        }
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // This uses the same f_19853_.f_46443_ guard as the entity path, but the discard below
        // runs whether or not the blast happens.
        if (!this.f_19853_.f_46443_) {
            BlockPos hit = hitResult.m_82425_();
            // BlockPos coordinates are whole numbers, so a hit at (10, 64, -3) blasts at (10, 65,
            // -3), at 2.0F, twice the entity-hit value.
            this.f_19853_.m_46518_(this, hit.m_123341_(), hit.m_123342_() + 1, hit.m_123343_(), 2.0F, true, Explosion.BlockInteraction.NONE);
        }
        // Removal comes before super.m_8060_, so the inherited block handling runs on an arrow
        // already marked DISCARDED.
        this.m_142687_(Entity.RemovalReason.DISCARDED);
        super.m_8060_(hitResult);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() { return new ItemStack(GlobalRegistry.TNT_ARROW_ITEM.get());}
}
