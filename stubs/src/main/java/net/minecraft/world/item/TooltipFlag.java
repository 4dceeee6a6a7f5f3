// Stand-in for Minecraft 1.19.2 (not the game's code): whether a tooltip is the advanced one.
package net.minecraft.world.item;

public interface TooltipFlag {
}
