// Stand-in for Minecraft 1.19.2 (not the game's code): the cause of a hurt.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public record DamageSource(String msgId, Entity directEntity, Entity entity) {
    public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }
}
