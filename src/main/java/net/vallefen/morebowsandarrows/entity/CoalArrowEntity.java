/*
 * Defines an arrow entity that, in each of its three constructors, raises the m_36789_ value by 2
 * through m_36781_ once super has finished. On entity and block hits it calls the matching
 * ArrowBase helper before the AbstractArrow handler. m_7941_ returns a stack of
 * GlobalRegistry.COAL_ARROW_ITEM.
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

public class CoalArrowEntity extends AbstractArrow implements ArrowBase {

    /**
     * The entity type comes from the caller here and from GlobalRegistry in the other
     * constructors; a value of 2.0 left by super becomes 4.0.
     */
    public CoalArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public CoalArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.COAL_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public CoalArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.COAL_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // The helper runs first, so the inherited handling in super.m_5790_ follows it on the same
        // hit.
        checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        // Each call returns a new one-item ItemStack.
        return new ItemStack(GlobalRegistry.COAL_ARROW_ITEM.get());
    }
}
