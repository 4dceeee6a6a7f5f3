// Stand-in for Minecraft 1.19.2 (not the game's code): a living entity's health, hands and item use.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage comes straight off health and always counts as a hit; Minecraft also applies
        // armour, invulnerability time and death.
        health = Math.max(0.0F, health - amount);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return offHand;
    }

    @Override
    public Iterable<ItemStack> m_6167_() {
        return List.of(mainHand, offHand);
    }

    public ItemStack m_6298_(ItemStack weapon) {
        return ItemStack.f_41583_;
    }

    public void m_6672_(InteractionHand hand) {
        // No check for an empty hand or a use already under way, both of which Minecraft makes
        // before starting.
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41779_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    // One game tick of item use.
    public void tick() {
        if (m_6117_() && useItemRemaining > 0) {
            useItemRemaining--;
        }
    }

    // Letting go of the use key.
    public void releaseUsingItem() {
        if (m_6117_()) {
            useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
        }
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }
}
