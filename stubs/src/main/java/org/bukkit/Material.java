// Stand-in for the Minecraft server's API: the item types the plug-in uses.
package org.bukkit;

public enum Material {
    PAPER, GRAY_STAINED_GLASS_PANE, RED_CONCRETE, YELLOW_CONCRETE, BLUE_CONCRETE
}
