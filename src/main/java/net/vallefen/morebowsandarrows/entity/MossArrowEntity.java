/*
 * Defines an arrow entity on AbstractArrow whose constructors each pass m_36789_() plus 0 to
 * m_36781_, so the value goes back unchanged. Entity and block hits first go through the ArrowBase
 * check methods with this arrow, then to the superclass handlers. m_7941_ builds a fresh ItemStack
 * from GlobalRegistry.MOSS_ARROW_ITEM on every call.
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

public class MossArrowEntity extends AbstractArrow implements ArrowBase  {

    public MossArrowEntity(EntityType<? extends AbstractArrow> ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 0);
    }

    /**
     * The type comes from GlobalRegistry instead of the caller, and liveEntity is handed to the
     * superclass ahead of level.
     */
    public MossArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.MOSS_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 0);
    }

    public MossArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.MOSS_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 0);

    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // The check runs first, then the inherited block-hit handling.
        checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() { return new ItemStack(GlobalRegistry.MOSS_ARROW_ITEM.get());}
}
