/*
 * Defines an arrow entity that moves entities through m_6021_ when a hit happens while
 * f_19853_.f_46443_ is false. On an entity hit the target is moved to the owner's f_19854_,
 * f_19855_ and f_19856_. On a block hit the owner is moved to the arrow's own values of those
 * fields. Only the entity path calls an ArrowBase helper, and only the block path calls m_142687_
 * before super. Construction adds 2 to the m_36789_ value, as the plain arrows do.
 */
package net.vallefen.morebowsandarrows.entity;

import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class EnderPearlArrowEntity extends AbstractArrow implements ArrowBase {

    public EnderPearlArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public EnderPearlArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.ENDER_PEARL_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public EnderPearlArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.ENDER_PEARL_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);
        // The owner lookup and the move are both gated on f_46443_ being false, but
        // checkArrowEntityDamage above and super.m_5790_ below run either way.
        if (!this.f_19853_.f_46443_) {
            Entity owner = this.m_37282_();
            Entity hitEntity = hitResult.m_82443_();
            // Arrows shot without an owner (e.g. from a dispenser) have nowhere to send the target
            if (owner != null) {
                hitEntity.m_6021_(owner.f_19854_, owner.f_19855_, owner.f_19856_);
            }
        }
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // m_37282_ is called once for the null check and once more for the value, and the assert
        // restates the check when assertions are enabled.
        if (!this.f_19853_.f_46443_ && this.m_37282_() != null) {
            Entity owner = this.m_37282_();
            assert owner != null;
            // The unqualified fields are the arrow's own, so the owner is moved to the arrow's
            // coordinates rather than to the block position.
            owner.m_6021_(f_19854_, f_19855_, f_19856_);
        }
        // m_142687_ with RemovalReason.DISCARDED is called before super.m_8060_ on every block
        // hit, whether or not an owner was moved.
        this.m_142687_(RemovalReason.DISCARDED);
        super.m_8060_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        // Each call builds a new one-item stack of GlobalRegistry.ENDER_PEARL_ARROW_ITEM.
        return new ItemStack(GlobalRegistry.ENDER_PEARL_ARROW_ITEM.get());
    }
}
