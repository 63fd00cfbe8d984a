// Stand-in for the Minecraft server's API: the server's static entry points.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static PluginManager pluginManager;

    public static Inventory createInventory(Object owner, int size, String title) {
        // The size is not checked here. Bukkit rejects a size that is not a multiple of nine.
        return new Inventory(size, title);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void setPluginManager(PluginManager pluginManager) {
        Bukkit.pluginManager = pluginManager;
    }
}
