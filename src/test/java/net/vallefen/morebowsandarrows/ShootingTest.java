/*
 * Checks that both ways of firing the mod's arrow items create the item's own entity type: a
 * player drawing and releasing a bow, and a dispenser. assertOwnArrow is shared by both tests and
 * requires the entity to match the item's id, carry the base damage a fresh entity has and allow
 * pickup. Each test reads new entities from the level's list by index, so every shot must add
 * exactly one entity, in order.
 */
package net.vallefen.morebowsandarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShootingTest {

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    private static List<Item> registered(Class<?> kind) {
        // Keeps registry iteration order, so the indexes used with level.entities line up with
        // shot order.
        return ForgeRegistries.ITEMS.getValues().stream().filter(kind::isInstance).toList();
    }

    // The arrow is the item's own entity, with the base damage its constructors give.
    private static void assertOwnArrow(Item item, Level level, AbstractArrow arrow) {
        assertEquals(ForgeRegistries.ITEMS.getKey(item), ForgeRegistries.ENTITY_TYPES.getKey(arrow.getType()));
        // When the fresh entity is not an AbstractArrow, -1 makes the comparison fail.
        assertEquals(arrow.getType().m_20615_(level) instanceof AbstractArrow fresh ? fresh.m_36789_() : -1, arrow.m_36789_());
        assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.f_36705_);
    }

    @Test
    void drawingAModBowFiresTheArrowTheShooterCarries() {
        Level level = new Level(false);
        Player player = new Player(level);
        List<Item> bows = registered(BowItem.class);
        List<Item> arrows = registered(ArrowItem.class);
        for (int i = 0; i < arrows.size(); i++) {
            // Bows are reused in a cycle when there are fewer bows than arrows, for example arrow
            // 3 with 2 bows uses bow 1.
            ItemStack bow = new ItemStack(bows.get(i % bows.size()));
            ItemStack ammo = new ItemStack(arrows.get(i), 2);
            player.m_21008_(InteractionHand.MAIN_HAND, bow);
            player.m_150109_().f_35974_.add(ammo);
            player.m_6672_(InteractionHand.MAIN_HAND);
            // Twenty ticks of use before release; each shot must use up one of the two arrows in
            // ammo.
            for (int tick = 0; tick < 20; tick++) {
                player.tick();
            }
            player.releaseUsingItem();

            AbstractArrow arrow = (AbstractArrow) level.entities.get(i);
            assertOwnArrow(arrows.get(i), level, arrow);
            assertSame(player, arrow.m_37282_());
            assertEquals(1, ammo.m_41613_());
            // The inventory is cleared so the next shot can only find the next arrow item.
            player.m_150109_().f_35974_.clear();
        }
        // Twenty entities, one per arrow item, so no shot spawned extra entities.
        assertEquals(20, level.entities.size());
    }

    @Test
    void aDispenserFiresEachArrowItemAsItsOwnEntity() {
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        // The dispenser faces east, which decides where the arrow appears.
        level.m_46597_(pos, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
        List<Item> arrows = registered(ArrowItem.class);
        for (int i = 0; i < arrows.size(); i++) {
            ItemStack stack = new ItemStack(arrows.get(i), 3);
            // Each arrow item must have its own dispense behaviour in the dispenser's registry, or
            // get returns null and the call fails.
            DispenserBlock.f_52661_.get(arrows.get(i)).m_6115_(new BlockSource(level, pos), stack);

            AbstractArrow arrow = (AbstractArrow) level.entities.get(i);
            assertOwnArrow(arrows.get(i), level, arrow);
            assertNull(arrow.m_37282_());
            // The arrow starts at x 1.2, the dispenser centre 0.5 plus 0.7 toward the east face,
            // at the centre's y and z.
            assertEquals(List.of(1.2D, 64.5D, 0.5D), List.of(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_()));
            // One item is used per dispense, so 3 becomes 2.
            assertEquals(2, stack.m_41613_());
        }
        assertEquals(20, arrows.size());
    }
}
