// Stand-in for Forge 43 (not Forge's code): a registry, ids kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    @Override
    public void register(ResourceLocation key, V value) {
        if (values.containsKey(key) || keys.containsKey(value)) {
            throw new IllegalStateException("already registered: " + key);
        }
        values.put(key, value);
        keys.put(value, key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return values.values();
    }
}
