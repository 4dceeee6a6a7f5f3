// Stand-in for Minecraft 1.19.2 / Forge 43 (not the game's code): the item model properties.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, property);
    }

    public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
        // Only properties registered for this item are found; Minecraft also checks generic ones
        // such as cooldown.
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
