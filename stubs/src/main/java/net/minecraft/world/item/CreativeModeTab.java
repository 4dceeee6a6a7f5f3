// Stand-in for Minecraft 1.19.2 (not the game's code): a creative inventory tab.
package net.minecraft.world.item;

public record CreativeModeTab(String label) {
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
}
