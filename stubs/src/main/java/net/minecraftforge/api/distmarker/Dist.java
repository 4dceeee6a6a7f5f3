// Stand-in for Forge 43 (not Forge's code): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
