// Stand-in for Minecraft 1.19.2 (not the game's code): a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }

    String getString();
}
