// Stand-in for the Minecraft server's API: a player's click in an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
    private final Inventory view;
    private final int rawSlot;
    private final Player whoClicked;
    private boolean cancelled;

    public InventoryClickEvent(Inventory view, int rawSlot, Player whoClicked) {
        this.view = view;
        this.rawSlot = rawSlot;
        this.whoClicked = whoClicked;
    }

    /**
     * Bukkit's getView gives an InventoryView of the top and bottom inventories, not the
     * Inventory.
     */
    public Inventory getView() {
        return view;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
