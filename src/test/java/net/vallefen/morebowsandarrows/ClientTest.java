/*
 * Checks the client-facing parts of the mod against the registries filled by StandInHost.load:
 * item tooltips, the bow pull properties that pick model frames, entity renderers and their
 * textures, and translations plus item model JSON files on the classpath. The tests loop over
 * registered items or entity types, so a new registration is checked without editing them. Every
 * asset lookup goes through asset, which resolves a namespace and path under assets/ on the test
 * class loader. checkModel follows a model's parent and override models recursively, but only
 * inside the mod's namespace.
 */
package net.vallefen.morebowsandarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.vallefen.morebowsandarrows.entity.ArrowBase;
import net.vallefen.morebowsandarrows.register.GlobalRegistry;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {

    @BeforeAll
    static void load() throws Exception {
        // Runs once before any test in the class; every registry read below depends on what this
        // load fills in.
        StandInHost.load();
    }

    @Test
    void tooltipsPutTheirTranslatedLoreAndDamageFirst() {
        Level level = new Level(false);
        Player player = new Player(level);
        int classesWithTooltips = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            List<Component> tooltip = new ArrayList<>();
            // Every item gets a fresh stack, an empty list and a bare TooltipFlag, so the only
            // lines present are the ones the item itself adds.
            item.m_7373_(new ItemStack(item), level, tooltip, new TooltipFlag() { });
            // Items from outside the mod's item packages must add no lines; the rest are counted
            // and checked as tooltip classes.
            if (!item.getClass().getPackageName().startsWith("net.vallefen.morebowsandarrows.item")) {
                assertTrue(tooltip.isEmpty());
                continue;
            }
            classesWithTooltips++;
            assertEquals(2, tooltip.size());
            // A line that still starts with the translation prefix means its key had no
            // translation, so the raw key leaked into the tooltip.
            tooltip.forEach(line -> assertFalse(line.getString().startsWith("morebowsandarrows."), line.getString()));
            // The damage line states the bonus the code applies: a bow's from ArrowBase, an arrow's from its constructor.
            double bonus = item instanceof ArrowItem arrow
                    ? arrow.m_6394_(level, new ItemStack(item), player).m_36789_() - 2.0D
                    : ArrowBase.bowDamageBonus(new ItemStack(item));
            // The bonus is truncated to an int and wrapped as "+N ", so an arrow with base damage
            // 5.0 must show "+3 " (5.0 minus 2.0).
            assertTrue(tooltip.get(1).getString().contains("+" + (int) bonus + " "), tooltip.get(1).getString());
        }
        // 15 bow classes, 7 of them also used by a stripped bow, and 5 arrow classes.
        assertEquals(27, classesWithTooltips);
    }

    @Test
    void bowsReportPullAndPullingToTheirModels() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof BowItem) {
                // Every bow, modded or not, needs both properties registered, or its pulling model
                // overrides could never be chosen.
                assertNotNull(ItemProperties.m_117829_(item, new ResourceLocation("pull")));
                assertNotNull(ItemProperties.m_117829_(item, new ResourceLocation("pulling")));
            }
        }
        Item bow = GlobalRegistry.STRIPPED_BIRCH_BOW.get();
        ItemPropertyFunction pull = ItemProperties.m_117829_(bow, new ResourceLocation("pull"));
        ItemPropertyFunction pulling = ItemProperties.m_117829_(bow, new ResourceLocation("pulling"));
        // Uses a level built with true, the client-side flag that HitTest relies on, because these
        // properties are read on the client.
        Player player = new Player(new Level(true));
        ItemStack stack = new ItemStack(bow);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Before use starts, the held bow reports pulling as 0.
        assertEquals(0.0F, pulling.m_141951_(stack, null, player, 0));
        player.m_6672_(InteractionHand.MAIN_HAND);
        // Ten ticks of use must give a pull of 0.5, which is 10 ticks out of 20.
        for (int tick = 0; tick < 10; tick++) {
            player.tick();
        }
        assertEquals(0.5F, pull.m_141951_(stack, null, player, 0));
        assertEquals(1.0F, pulling.m_141951_(stack, null, player, 0));
        // Only the stack being drawn moves, and a bow without a holder shows undrawn.
        assertEquals(0.0F, pull.m_141951_(new ItemStack(bow), null, player, 0));
        assertEquals(0.0F, pull.m_141951_(stack, null, null, 0));
        assertEquals(0.0F, pulling.m_141951_(stack, null, null, 0));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachEntityTypeHasARendererWhoseTextureExists() {
        Level level = new Level(true);
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            // A missing provider fails with the entity type's registry id, which names the
            // culprit.
            EntityRendererProvider<?> provider = StandInHost.renderers.get(type);
            assertNotNull(provider, ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
            EntityRenderer renderer = provider.m_174009_(new EntityRendererProvider.Context());
            // The renderer is used raw, so the result of m_20615_ is cast to Entity to fit its
            // parameter.
            ResourceLocation texture = renderer.m_5478_((Entity) type.m_20615_(level));
            // For example, a type registered as emerald_arrow needs a texture path ending in
            // "/emerald_arrow.png".
            assertTrue(texture.getPath().endsWith("/" + ForgeRegistries.ENTITY_TYPES.getKey(type).getPath() + ".png"), texture.toString());
            assertNotNull(asset(texture.getNamespace(), texture.getPath()), texture.toString());
        }
        // Twenty providers, the same count as the entity types LoadTest expects, so no renderer
        // exists for an unregistered type.
        assertEquals(20, StandInHost.renderers.size());
    }

    @Test
    void everyItemHasANameAndAModelWhoseFilesExist() throws IOException {
        Language language = Language.m_128107_();
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            String key = "entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.');
            // A lookup that finds no translation is expected to return the key itself, so
            // inequality means a name exists.
            assertNotEquals(key, language.m_6834_(key));
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            String key = "item." + id.toString().replace(':', '.');
            assertNotEquals(key, language.m_6834_(key));
            // A new set per item means shared parents are checked again for each item, and a cycle
            // within one item's chain still stops.
            JsonObject model = checkModel(id.getNamespace() + ":item/" + id.getPath(), new HashSet<>());
            if (item instanceof BowItem) {
                // Three frames, picked by pulling and then by how far the bow is drawn.
                assertEquals(3, model.getAsJsonArray("overrides").size());
                // Every override must carry a pulling predicate, so an undrawn bow never matches
                // one.
                model.getAsJsonArray("overrides").forEach(o -> assertTrue(o.getAsJsonObject().getAsJsonObject("predicate").has("pulling")));
            }
        }
    }

    // Checks that the model's own files exist: its parent, override models and textures.
    private static JsonObject checkModel(String name, Set<String> checked) throws IOException {
        // The name is recorded before recursing, so a parent chain that loops back ends instead of
        // overflowing the stack.
        checked.add(name);
        ResourceLocation id = new ResourceLocation(name);
        // For example, "morebowsandarrows:item/oak_bow" becomes
        // assets/morebowsandarrows/models/item/oak_bow.json.
        URL url = asset(id.getNamespace(), "models/" + id.getPath() + ".json");
        assertNotNull(url, name);
        JsonObject model;
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            model = new Gson().fromJson(reader, JsonObject.class);
        }
        // Every checked model must name a parent; Gson returns null for an absent key, and the
        // call on it throws.
        List<String> models = new ArrayList<>(List.of(model.get("parent").getAsString()));
        if (model.has("overrides")) {
            model.getAsJsonArray("overrides").forEach(o -> models.add(o.getAsJsonObject().get("model").getAsString()));
        }
        for (String other : models) {
            // Parents in the game's own namespace, such as item/bow, come with the game.
            if (new ResourceLocation(other).getNamespace().equals(MoreBowsAndArrows.MOD_ID) && !checked.contains(other)) {
                checkModel(other, checked);
            }
        }
        // Every checked model also needs a "textures" object, since a null one throws here before
        // any texture is tested.
        for (JsonElement texture : model.getAsJsonObject("textures").asMap().values()) {
            ResourceLocation textureId = new ResourceLocation(texture.getAsString());
            // A texture id such as "ns:item/x" must exist as assets/ns/textures/item/x.png.
            assertNotNull(asset(textureId.getNamespace(), "textures/" + textureId.getPath() + ".png"), textureId.toString());
        }
        // Only the root model is used by the caller, which checks its overrides.
        return model;
    }

    private static URL asset(String namespace, String path) {
        // Returns null for a missing resource, which the assertNotNull checks turn into a named
        // failure.
        return ClientTest.class.getClassLoader().getResource("assets/" + namespace + "/" + path);
    }
}
