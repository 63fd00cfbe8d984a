/*
 * Handles clicks in the social menu opened by the social command, turning a click on one of its
 * three buttons into a chat message with the matching configured link.
 */
package com.alridex.store;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class UIListener implements Listener {

    private Store main;

    public UIListener(Store main) {
        this.main = main;
    }

    @EventHandler
    public void onClick (InventoryClickEvent e){
        // The social menu is recognised by its configured title
        if(e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("GUI.Name")))){
            // Every click while this view is open is cancelled, including clicks in the player's
            // own inventory, so no item can be taken or moved.
            e.setCancelled(true);
            // Raw slots 10, 13 and 16 are where social places the YouTube, Store and Discord
            // buttons; raw slots below 27 are the menu, higher ones the player's inventory.
            switch (e.getRawSlot()){
                // Other slots, like 0, only get the cancel.
                case 0:
                    break;
                case 10:
                    e.getWhoClicked().closeInventory();
                    String msg1 = main.getConfig().getString("Message.Chat.YouTube");
                    e.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', "&c&lYou&f&lTube&f: "+msg1));
                    e.getWhoClicked().closeInventory();
                    break;
                case 13:
                    e.getWhoClicked().closeInventory();
                    String msg2 = main.getConfig().getString("Message.Chat.Store");
                    e.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lStore&e: "+msg2));
                    e.getWhoClicked().closeInventory();
                    break;
                case 16:
                    e.getWhoClicked().closeInventory();
                    String msg = main.getConfig().getString("Message.Chat.Discord");
                    e.getWhoClicked().sendMessage(ChatColor.translateAlternateColorCodes('&', "&9&lDiscord&9: "+msg));
                    e.getWhoClicked().closeInventory();
                default:
                    break;
            }
        }
    }

}
