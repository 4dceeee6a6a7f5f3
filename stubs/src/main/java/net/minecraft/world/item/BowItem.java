// Stand-in for Minecraft 1.19.2 (not the game's code): a bow, drawn and let go.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    // Fires the shooter's arrow with the draw power (the shooter's facing is left out: it flies along +z).
    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) {
            return;
        }
        ItemStack ammo = player.m_6298_(stack);
        float power = m_40661_(m_8105_(stack) - timeLeft);
        if (ammo.m_41619_() || power < 0.1F) {
            return;
        }
        if (!level.f_46443_) {
            AbstractArrow arrow = ((ArrowItem) ammo.m_41720_()).m_6394_(level, ammo, player);
            arrow.m_6686_(0, 0, 1, power * 3.0F, 1.0F);
            level.m_7967_(arrow);
        }
        // Always used up; the game keeps it for creative players and infinity bows.
        ammo.m_41774_(1);
    }

    public static float m_40661_(int charge) {
        float power = charge / 20.0F;
        power = (power * power + power * 2.0F) / 3.0F;
        return Math.min(power, 1.0F);
    }
}
