// Stand-in for Minecraft 1.19.2 (not the game's code): a dispenser shooting a projectile.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public abstract class AbstractProjectileDispenseBehavior extends DefaultDispenseItemBehavior {
    @Override
    public ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Level level = source.m_7727_();
        Position position = DispenserBlock.m_52720_(source);
        Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        Projectile projectile = m_6895_(level, position, stack);
        // Power 1.1 and spread 6.0 are fixed here; Minecraft reads them from overridable methods
        // with those defaults.
        projectile.m_6686_(direction.getStepX(), direction.getStepY() + 0.1F, direction.getStepZ(), 1.1F, 6.0F);
        level.m_7967_(projectile);
        stack.m_41774_(1);
        return stack;
    }

    protected abstract Projectile m_6895_(Level level, Position position, ItemStack stack);
}
