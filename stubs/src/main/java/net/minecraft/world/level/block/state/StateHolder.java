// Stand-in for Minecraft 1.19.2 (not the game's code): an owner with property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner;
    protected final Map<Property<?>, Comparable<?>> values;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        // A missing property throws NullPointerException here; the game throws
        // IllegalArgumentException.
        return (T) Objects.requireNonNull(values.get(property), () -> "no property " + property);
    }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return with(changed);
    }

    protected abstract S with(Map<Property<?>, Comparable<?>> values);

    @Override
    public boolean equals(Object other) {
        // Equal by owner and values; the game compares states by identity.
        return other instanceof StateHolder<?, ?> state && owner == state.owner && values.equals(state.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, values);
    }
}
