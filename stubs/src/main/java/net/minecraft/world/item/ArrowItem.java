// Stand-in for Minecraft 1.19.2 (not the game's code): an item a bow shoots.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    // Vanilla makes its own arrow entity here, which the stand-in does not have.
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
        throw new UnsupportedOperationException("the stand-in has no vanilla arrow entity");
    }
}
