/*
 * Defines an arrow entity on AbstractArrow whose three constructors each finish by passing
 * m_36789_() plus 5 to m_36781_. On an entity or block hit, it calls the matching ArrowBase check
 * with this arrow and then defers to the superclass handler. m_7941_ returns a new ItemStack of
 * GlobalRegistry.NETHERITE_ARROW_ITEM.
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

public class NetheriteArrowEntity extends AbstractArrow implements ArrowBase  {

    public NetheriteArrowEntity(EntityType<? extends AbstractArrow> ent, Level level) {
        super(ent, level);
        // The read and write come after super; if m_36789_ returns 2, m_36781_ receives 7.
        this.m_36781_(this.m_36789_() + 5);
    }

    public NetheriteArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.NETHERITE_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 5);
    }

    public NetheriteArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.NETHERITE_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 5);

    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // The check is called before super.m_5790_, so it sees the hit before the inherited
        // handling does.
        checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() { return new ItemStack(GlobalRegistry.NETHERITE_ARROW_ITEM.get());}
}
