/*
 * Checks what the mod's arrows do when they hit: iron arrow damage with bow bonuses taken from the
 * owner's hands, picking up a grounded arrow, TNT blasts, ender pearl swaps and flint and steel
 * fire. JUnit's default lifecycle makes a new instance for each test method, so level, player and
 * mob start fresh every time. Hits are driven by calling m_6532_ with hand-built EntityHitResult
 * or BlockHitResult objects, and results are read back from entity health, position, removal and
 * the level's recorded explosions and blocks.
 */
package net.vallefen.morebowsandarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.vallefen.morebowsandarrows.entity.CoalArrowEntity;
import net.vallefen.morebowsandarrows.entity.EnderPearlArrowEntity;
import net.vallefen.morebowsandarrows.entity.FlintAndSteelArrowEntity;
import net.vallefen.morebowsandarrows.entity.IronArrowEntity;
import net.vallefen.morebowsandarrows.entity.TNTArrowEntity;
import net.vallefen.morebowsandarrows.init.ArrowsAPI;
import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HitTest {

    private final Level level = new Level(false);
    private final Player player = new Player(level);
    private final Mob mob = new Mob(null, level);

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    private static ItemStack stack(RegistryObject<Item> item) {
        return new ItemStack(item.get());
    }

    // Health an iron arrow (base 5) at speed 1 leaves a 20-health target with.
    private float healthAfterIronArrow(Level level, ItemStack mainHand, ItemStack offHand, boolean owned) {
        player.m_21008_(InteractionHand.MAIN_HAND, mainHand);
        player.m_21008_(InteractionHand.OFF_HAND, offHand);
        // The owned arrow belongs to the player whose hands were just set; the positional
        // constructor leaves it unowned, as a dispenser does.
        AbstractArrow arrow = owned ? new IronArrowEntity(level, player) : new IronArrowEntity(level, 0, 0, 0);
        arrow.m_20256_(new Vec3(0, 0, 1));
        Mob target = new Mob(null, level);
        // A fresh 20-health target is made each call, so earlier hits never carry over.
        arrow.m_6532_(new EntityHitResult(target));
        // An arrow that hits an entity must be removed.
        assertTrue(arrow.m_213877_());
        return target.m_21223_();
    }

    @Test
    void theBowsInTheOwnersHandsAddTheirBonusToAnEntityHit() {
        // With empty hands only the base 5 applies, leaving 15.
        assertEquals(15, healthAfterIronArrow(level, ItemStack.f_41583_, ItemStack.f_41583_, true));
        // A diamond bow in the main hand leaves 11, a bonus of 4; a stripped bamboo bow in the off
        // hand leaves 13, a bonus of 2.
        assertEquals(11, healthAfterIronArrow(level, stack(GlobalRegistry.DIAMOND_BOW), ItemStack.f_41583_, true));
        assertEquals(13, healthAfterIronArrow(level, ItemStack.f_41583_, stack(GlobalRegistry.STRIPPED_BAMBOO_BOW), true));
        // Both hands count: a diamond bow plus an obsidian bow deal 14 in all, and an oak bow plus
        // a paper bow together add nothing.
        assertEquals(6, healthAfterIronArrow(level, stack(GlobalRegistry.DIAMOND_BOW), stack(GlobalRegistry.OBSIDIAN_BOW), true));
        assertEquals(15, healthAfterIronArrow(level, stack(GlobalRegistry.OAK_BOW), stack(GlobalRegistry.PAPER_BOW), true));
        // A dispensed arrow has no owner, and the client applies nothing.
        assertEquals(15, healthAfterIronArrow(level, stack(GlobalRegistry.DIAMOND_BOW), ItemStack.f_41583_, false));
        assertEquals(15, healthAfterIronArrow(new Level(true), stack(GlobalRegistry.DIAMOND_BOW), ItemStack.f_41583_, true));
    }

    @Test
    void anArrowLeftInTheGroundIsPickedUpAsItsOwnItem() {
        CoalArrowEntity arrow = new CoalArrowEntity(level, player);
        // Hitting a block must leave the arrow in the world, so it can still be collected.
        arrow.m_6532_(new BlockHitResult(Direction.UP, new BlockPos(0, 63, 0)));
        assertFalse(arrow.m_213877_());
        arrow.m_6123_(player);
        assertTrue(arrow.m_213877_());
        // The inventory starts empty, so the first slot holds the one coal arrow returned, not a
        // vanilla arrow.
        ItemStack picked = player.m_150109_().f_35974_.get(0);
        assertTrue(picked.m_150930_(GlobalRegistry.COAL_ARROW_ITEM.get()));
        assertEquals(1, picked.m_41613_());
    }

    @Test
    void tntArrowsBlastAboveWhatTheyHitWithoutBreakingBlocks() {
        mob.m_6021_(3, 64, 5);
        // The mob is added to the level so it is present for the blast.
        level.m_7967_(mob);
        TNTArrowEntity shot = new TNTArrowEntity(level, player);
        shot.m_6532_(new EntityHitResult(mob));
        // After an entity hit, the explosion sits one block above the mob (y 64 becomes 65) with
        // power 1.0 and no block interaction.
        assertEquals(new Explosion(shot, 3, 65, 5, 1.0F, true, Explosion.BlockInteraction.NONE), level.explosions.get(0));
        // The struck mob takes the blast; the arrow, at rest, adds nothing.
        assertEquals(14, mob.m_21223_());

        BlockPos pos = new BlockPos(10, 64, -3);
        level.m_46597_(pos, Blocks.f_50069_.m_49966_());
        TNTArrowEntity arrow = new TNTArrowEntity(level, player);
        arrow.m_6532_(new BlockHitResult(Direction.UP, pos));
        // After a block hit, power is 2.0, again one block above the struck block, and the stone
        // placed there stays.
        assertEquals(new Explosion(arrow, 10, 65, -3, 2.0F, true, Explosion.BlockInteraction.NONE), level.explosions.get(1));
        assertTrue(arrow.m_213877_());
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50069_));
    }

    private static List<Double> position(Entity entity) {
        return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    @Test
    void enderPearlArrowsSwapPlacesOnlyWithAnOwner() {
        player.m_6021_(1, 2, 3);
        mob.m_6021_(7, 8, 9);
        // An owned arrow hitting the mob moves the mob to the owner's spot (1, 2, 3).
        new EnderPearlArrowEntity(level, player).m_6532_(new EntityHitResult(mob));
        assertEquals(List.of(1.0, 2.0, 3.0), position(mob));

        EnderPearlArrowEntity arrow = new EnderPearlArrowEntity(level, player);
        arrow.m_6021_(4, 5, 6);
        // On a block hit the owner goes to the arrow's own position (4, 5, 6), not to the struck
        // block at y 4.
        arrow.m_6532_(new BlockHitResult(Direction.UP, new BlockPos(4, 4, 6)));
        assertEquals(List.of(4.0, 5.0, 6.0), position(player));
        assertTrue(arrow.m_213877_());

        mob.m_6021_(7, 8, 9);
        // Arrows with no owner move nothing, whether they hit an entity or a block.
        new EnderPearlArrowEntity(level, 0, 0, 0).m_6532_(new EntityHitResult(mob));
        new EnderPearlArrowEntity(level, 0, 0, 0).m_6532_(new BlockHitResult(Direction.UP, new BlockPos(0, 0, 0)));
        assertEquals(List.of(7.0, 8.0, 9.0), position(mob));
        assertEquals(List.of(4.0, 5.0, 6.0), position(player));
    }

    @Test
    void flintAndSteelArrowsBurnForTheSettingAndLightBlocks() {
        // The setting is a static shared by every test, so it is saved here and restored in
        // finally even if the assertion fails.
        int setting = ArrowsAPI.incendiaryArrowTimeOnFireConfiguration;
        try {
            ArrowsAPI.incendiaryArrowTimeOnFireConfiguration = 7;
            new FlintAndSteelArrowEntity(level, player).m_6532_(new EntityHitResult(mob));
            // A setting of 7 is expected to give 140, that is 7 times 20.
            assertEquals(140, mob.m_20094_());
        } finally {
            ArrowsAPI.incendiaryArrowTimeOnFireConfiguration = setting;
        }

        BlockPos campfire = new BlockPos(0, 64, 0);
        // The campfire is placed unlit so the hit has to light it.
        level.m_46597_(campfire, Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, false));
        new FlintAndSteelArrowEntity(level, player).m_6532_(new BlockHitResult(Direction.UP, campfire));
        assertTrue(level.m_8055_(campfire).m_61143_(BlockStateProperties.f_61443_));
        // After lighting the campfire, m_46859_ must still hold for the position above it, so
        // lighting is the hit's only effect.
        assertTrue(level.m_46859_(campfire.m_121945_(Direction.UP)));

        // Fire goes on the struck face, and only into air.
        BlockPos stone = new BlockPos(5, 64, 0);
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        // The block above the stone is filled, so an UP hit has no air to burn into.
        level.m_46597_(stone.m_121945_(Direction.UP), Blocks.f_50069_.m_49966_());
        FlintAndSteelArrowEntity arrow = new FlintAndSteelArrowEntity(level, player);
        arrow.m_6532_(new BlockHitResult(Direction.EAST, stone));
        arrow.m_6532_(new BlockHitResult(Direction.UP, stone));
        assertTrue(level.m_8055_(stone.m_121945_(Direction.EAST)).m_60713_(Blocks.f_50083_));
        assertTrue(level.m_8055_(stone.m_121945_(Direction.UP)).m_60713_(Blocks.f_50069_));
        // The arrow is expected to be removed after these block hits.
        assertTrue(arrow.m_213877_());

        // With mob griefing off a mob's arrow sets no fire; a player's still does.
        level.m_46469_().set(GameRules.f_46132_, false);
        BlockPos west = stone.m_121945_(Direction.WEST);
        new FlintAndSteelArrowEntity(level, mob).m_6532_(new BlockHitResult(Direction.WEST, stone));
        // With the rule off, the spot west of the stone must still satisfy m_46859_ after the
        // mob-owned arrow hits it.
        assertTrue(level.m_46859_(west));
        new FlintAndSteelArrowEntity(level, player).m_6532_(new BlockHitResult(Direction.WEST, stone));
        assertTrue(level.m_8055_(west).m_60713_(Blocks.f_50083_));
    }
}
