/*
 * Defines the amethyst arrow, a vanilla arrow whose base damage starts 2 higher and whose hits
 * pass through ArrowBase before vanilla handles them. All three constructors apply the same +2,
 * whether the arrow comes from its registered entity type, from AMETHYST_ARROW_ITEM firing for a
 * shooter, or from a position.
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

public class AmethystArrowEntity extends AbstractArrow implements ArrowBase {

    public AmethystArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        // Adds 2 through m_36789_ and m_36781_. If the owner holds an amethyst bow, a server-side
        // entity hit adds 2 more, so the arrow ends at its default plus 4.
        this.m_36781_(this.m_36789_() + 2);
    }

    public AmethystArrowEntity(Level level, LivingEntity liveEntity) {
        super(GlobalRegistry.AMETHYST_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public AmethystArrowEntity(Level level, double x, double y, double z) {
        super(GlobalRegistry.AMETHYST_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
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
        return new ItemStack(GlobalRegistry.AMETHYST_ARROW_ITEM.get());
    }
}
