// Stand-in for Minecraft 1.19.2 (not the game's code): the game rules a level keeps.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key f_46132_ = new Key("mobGriefing");
    private final Map<Key, Boolean> values = new HashMap<>();

    public boolean m_46207_(Key key) {
        return values.getOrDefault(key, true);
    }

    public void set(Key key, boolean value) {
        values.put(key, value);
    }

    public record Key(String id) {
    }
}
