package net.vallefen.morebowsandarrows.entity;

import java.util.Arrays;

import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

/**
 * Hit checks every arrow of the mod runs before the vanilla arrow logic. The bows differ from
 * BowItem only in their tooltips; their damage is applied here, when their arrow hits.
 */
public interface ArrowBase {

    /**
     * Raises the arrow's base damage by the bonus of each of the mod's bows in its owner's hands,
     * so vanilla's hit applies it. Server side only; an arrow without an owner, such as a
     * dispensed one, gets nothing.
     */
    default void checkArrowEntityDamage(@NotNull AbstractArrow arrow, @NotNull EntityHitResult hitResult) {
        Entity owner = arrow.m_37282_();
        // Client copies stop here, so the raise happens once, on the server that applies the
        // damage. An arrow without an owner keeps its base.
        if (arrow.f_19853_.f_46443_ || owner == null) {
            return;
        }
        // Each stack returned here adds its own bonus. With a diamond and an iron bow among them,
        // an amethyst arrow's 4.0 becomes 4 + 4 + 3 = 11.0.
        for (ItemStack stack : owner.m_6167_()) {
            arrow.m_36781_(arrow.m_36789_() + bowDamageBonus(stack));
        }
    }

    /**
     * A bow adds nothing to a block hit: vanilla leaves the arrow in the ground to be picked up.
     */
    default void checkArrowBlockDamage(@NotNull AbstractArrow arrow, @NotNull BlockHitResult hitResult) {
    }

    /**
     * A bow's bonus is the base-damage bonus of the mod's arrow of the same material. Wooden bows
     * without an arrow of their own, and any other item, add nothing.
     */
    static double bowDamageBonus(@NotNull ItemStack stack) {
        // Each bow is in one list only, so the order of the checks never changes the result.
        if (isAnyOf(stack, GlobalRegistry.NETHERITE_BOW, GlobalRegistry.OBSIDIAN_BOW)) {
            return 5;
        }
        if (isAnyOf(stack, GlobalRegistry.DIAMOND_BOW)) {
            return 4;
        }
        if (isAnyOf(stack, GlobalRegistry.EMERALD_BOW, GlobalRegistry.IRON_BOW, GlobalRegistry.LAPIS_BOW)) {
            return 3;
        }
        if (isAnyOf(stack, GlobalRegistry.AMETHYST_BOW, GlobalRegistry.BAMBOO_BOW, GlobalRegistry.STRIPPED_BAMBOO_BOW,
                GlobalRegistry.BLAZE_BOW, GlobalRegistry.BONE_BOW, GlobalRegistry.COAL_BOW, GlobalRegistry.COPPER_BOW,
                GlobalRegistry.GOLD_BOW)) {
            return 2;
        }
        // Anything not listed falls through to 0 and leaves the damage as it was. This covers the
        // wooden, paper and moss bows and any other item.
        return 0;
    }

    @SafeVarargs
    private static boolean isAnyOf(ItemStack stack, RegistryObject<Item>... bows) {
        // bow.get() resolves the item at each call, which needs item registration to have
        // happened.
        return Arrays.stream(bows).anyMatch(bow -> stack.m_150930_(bow.get()));
    }
}
