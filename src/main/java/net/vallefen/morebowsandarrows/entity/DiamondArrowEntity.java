/*
 * Defines an arrow entity whose three constructors each add 4.0 to the value read through m_36789_
 * and store it through m_36781_, which makes its increase larger than the 2 or 3 the other arrow
 * entities use. Each hit runs the matching ArrowBase helper first and then the AbstractArrow
 * handler. m_7941_ returns a stack of GlobalRegistry.DIAMOND_ARROW_ITEM.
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

public class DiamondArrowEntity extends AbstractArrow implements ArrowBase {

    /**
     * The +4.0D is applied after super, so if super left 2.0, the stored value is 6.0; only this
     * constructor takes its EntityType from the caller.
     */
    public DiamondArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    public DiamondArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.DIAMOND_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    public DiamondArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.DIAMOND_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4.0D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // checkArrowEntityDamage is called before super.m_5790_, so it runs ahead of the inherited
        // entity-hit handling.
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
        // Builds a new one-item stack each time it is called.
        return new ItemStack(GlobalRegistry.DIAMOND_ARROW_ITEM.get());
    }
}
