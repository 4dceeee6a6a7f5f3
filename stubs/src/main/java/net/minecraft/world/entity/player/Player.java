// Stand-in for Minecraft 1.19.2 (not the game's code): a player and the arrows a bow can draw from them.
package net.minecraft.world.entity.player;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Player extends LivingEntity {
    // The item tag minecraft:arrows, which a bow's ammunition must be in.
    private static final Set<ResourceLocation> ARROWS = readTag("data/minecraft/tags/items/arrows.json");
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    // Held arrows first (off hand, then main hand), then the inventory, as vanilla's Player does.
    @Override
    public ItemStack m_6298_(ItemStack weapon) {
        // The weapon argument is ignored; the game asks the weapon which ammunition it takes, and
        // creative players get an arrow anyway.
        for (ItemStack stack : List.of(m_21206_(), m_21205_())) {
            if (isArrow(stack)) {
                return stack;
            }
        }
        return inventory.f_35974_.stream().filter(Player::isArrow).findFirst().orElse(ItemStack.f_41583_);
    }

    private static boolean isArrow(ItemStack stack) {
        return !stack.m_41619_() && ARROWS.contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }

    private static Set<ResourceLocation> readTag(String path) {
        Set<ResourceLocation> values = new HashSet<>();
        try {
            for (URL url : Collections.list(Player.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("values")
                            .forEach(value -> values.add(new ResourceLocation(value.getAsString())));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
