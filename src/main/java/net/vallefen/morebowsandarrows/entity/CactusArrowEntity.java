/*
 * Defines an arrow entity whose three constructors each add 2 to the value read through m_36789_
 * and store the sum with m_36781_. Entity and block hits go first to the ArrowBase helpers
 * checkArrowEntityDamage and checkArrowBlockDamage, then to the AbstractArrow handlers. m_7941_
 * returns a stack of GlobalRegistry.CACTUS_ARROW_ITEM.
 */
package net.vallefen.morebowsandarrows.entity;

import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class CactusArrowEntity extends AbstractArrow implements ArrowBase {

    /**
     * Only this constructor uses a caller-supplied EntityType; the +2 comes after super, so a
     * value of 2.0 left by super ends as 4.0.
     */
    public CactusArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public CactusArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.CACTUS_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public CactusArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.CACTUS_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // The ArrowBase block helper is called before the inherited block handling in
        // super.m_8060_.
        checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        // A fresh one-item stack is built on every call rather than reused.
        return new ItemStack(GlobalRegistry.CACTUS_ARROW_ITEM.get());
    }
}
