/*
 * Checks that the registration fields of GlobalRegistry and the Forge registries agree. Reflection
 * walks the public fields, derives each registry id from the field name and requires that id to
 * map to the very object the field holds. The counts show that nothing is registered outside those
 * fields. A second test maps every bow's registry name to the class it must use.
 */
package net.vallefen.morebowsandarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Locale;

import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    @Test
    void everyItemAndEntityTypeIsRegisteredUnderItsName() throws Exception {
        int items = 0;
        int entityTypes = 0;
        for (Field field : GlobalRegistry.class.getFields()) {
            // Public fields are static, so get(null) reads them; fields that are not
            // RegistryObject are skipped.
            if (field.get(null) instanceof RegistryObject<?> object) {
                // For example, COAL_ARROW_ITEM and COAL_ARROW_ENTITY both become coal_arrow, so an
                // arrow item and its entity type share one id.
                String id = field.getName().toLowerCase(Locale.ROOT).replaceAll("_(item|entity)$", "");
                assertEquals(new ResourceLocation(MoreBowsAndArrows.MOD_ID, id), object.getId());
                // Items and entity types are told apart only by the _ENTITY suffix; any other
                // field is looked up in the item registry.
                if (field.getName().endsWith("_ENTITY")) {
                    assertSame(ForgeRegistries.ENTITY_TYPES.getValue(object.getId()), object.get());
                    entityTypes++;
                } else {
                    assertSame(ForgeRegistries.ITEMS.getValue(object.getId()), object.get());
                    items++;
                }
            }
        }
        assertEquals(56, items);
        assertEquals(20, entityTypes);
        // The registry totals equal the field counts, so no item or entity type is registered
        // outside GlobalRegistry.
        assertEquals(56, ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(20, ForgeRegistries.ENTITY_TYPES.getKeys().size());
    }

    @Test
    void eachBowUsesTheClassOfItsWoodOrMaterialElsePlainBowItem() {
        int bows = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof BowItem) {
                // For example, stripped_birch_bow becomes BirchBow, so a stripped bow must use the
                // same class as its unstripped bow.
                String name = ForgeRegistries.ITEMS.getKey(item).getPath().replaceFirst("^stripped_", "");
                StringBuilder className = new StringBuilder();
                for (String word : name.split("_")) {
                    className.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                Class<?> expected;
                try {
                    expected = Class.forName("net.vallefen.morebowsandarrows.item.bow." + className + "Item");
                } catch (ClassNotFoundException e) {
                    // When no class of that name exists, the bow must be a plain BowItem, not some
                    // other subclass.
                    expected = BowItem.class;
                }
                assertEquals(expected, item.getClass(), name);
                bows++;
            }
        }
        assertEquals(36, bows);
    }
}
