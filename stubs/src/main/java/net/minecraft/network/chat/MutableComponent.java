// Stand-in for Minecraft 1.19.2 (not the game's code): a translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return Language.m_128107_().m_6834_(key);
    }
}
