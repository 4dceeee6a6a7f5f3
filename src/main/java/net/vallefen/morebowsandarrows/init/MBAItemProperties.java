/*
 * Gives each listed bow the two client-side item properties the vanilla bow uses, "pull" and
 * "pulling", which item model overrides can read. addCustomItemProperties hands each registered
 * bow to makeBow, which attaches both property functions. It must run after item registration,
 * since every get() resolves a registry entry. That is why it is queued from client setup.
 */
package net.vallefen.morebowsandarrows.init;

import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class MBAItemProperties {

    /**
     * A bow left out of this list gets neither property.
     */
    public static void addCustomItemProperties() {
        makeBow(GlobalRegistry.OAK_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_OAK_BOW.get());
        makeBow(GlobalRegistry.DARK_OAK_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_DARK_OAK_BOW.get());
        makeBow(GlobalRegistry.SPRUCE_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_SPRUCE_BOW.get());
        makeBow(GlobalRegistry.BIRCH_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_BIRCH_BOW.get());
        makeBow(GlobalRegistry.JUNGLE_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_JUNGLE_BOW.get());
        makeBow(GlobalRegistry.ACACIA_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_ACACIA_BOW.get());
        makeBow(GlobalRegistry.MANGROVE_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_MANGROVE_BOW.get());
        makeBow(GlobalRegistry.CHERRY_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_CHERRY_BOW.get());
        makeBow(GlobalRegistry.BAMBOO_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_BAMBOO_BOW.get());
        makeBow(GlobalRegistry.CRIMSON_STEM_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_CRIMSON_STEM_BOW.get());
        makeBow(GlobalRegistry.WARPED_STEM_BOW.get());
        makeBow(GlobalRegistry.STRIPPED_WARPED_STEM_BOW.get());
        makeBow(GlobalRegistry.PAPER_BOW.get());
        makeBow(GlobalRegistry.MOSS_BOW.get());
        makeBow(GlobalRegistry.LAPIS_BOW.get());
        makeBow(GlobalRegistry.AMETHYST_BOW.get());
        makeBow(GlobalRegistry.BONE_BOW.get());
        makeBow(GlobalRegistry.COAL_BOW.get());
        makeBow(GlobalRegistry.EMERALD_BOW.get());
        makeBow(GlobalRegistry.BLAZE_BOW.get());
        makeBow(GlobalRegistry.OBSIDIAN_BOW.get());
        makeBow(GlobalRegistry.IRON_BOW.get());
        makeBow(GlobalRegistry.COPPER_BOW.get());
        makeBow(GlobalRegistry.GOLD_BOW.get());
        makeBow(GlobalRegistry.DIAMOND_BOW.get());
        makeBow(GlobalRegistry.NETHERITE_BOW.get());
    }

    /**
     * Registers both properties on the one item, so each bow needs exactly one call.
     */
    private static void makeBow(Item item) {
        ItemProperties.register(
                item,
                new ResourceLocation("pull"),
                (pStack, pLevel, pEntity, pSeed) -> {
                    // With no entity to read from, the bow reports no draw.
                    if (pEntity == null) {
                        return 0.0F;
                    } else {
                        // The comparison is by reference, so only the exact stack returned by
                        // m_21211_ gets a value, and other stacks stay at 0. Otherwise the value
                        // is m_41779_ minus m_21212_, divided by 20. For example, 72000 minus
                        // 71990 gives 10/20 = 0.5, and a difference of 20 or more gives 1.0 or
                        // above.
                        return pEntity.m_21211_() != pStack
                                ? 0.0F
                                : (float)(pStack.m_41779_() - pEntity.m_21212_()) / 20.0F;
                    }
                });

        // Acts as a 0/1 flag. It is 1 only when there is an entity, m_6117_ is true and the
        // entity's m_21211_ is this same stack.
        ItemProperties.register(
                item,
                new ResourceLocation("pulling"),
                (pStack, pLevel, pEntity, pSeed) ->
                        pEntity != null && pEntity.m_6117_() && pEntity.m_21211_() == pStack ? 1.0F : 0.0F);
    }
}
