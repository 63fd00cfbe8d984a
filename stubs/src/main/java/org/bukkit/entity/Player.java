// Stand-in for the Minecraft server's API: an online player, who keeps what reaches them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final List<String> chat = new ArrayList<>();
    private final List<String> actionBar = new ArrayList<>();
    private Inventory openInventory;

    @Override
    public void sendMessage(String message) {
        chat.add(message);
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    public void closeInventory() {
        openInventory = null;
    }

    public List<String> getChat() {
        return chat;
    }

    public List<String> getActionBar() {
        return actionBar;
    }

    /**
     * Null when nothing is open here; Bukkit gives an InventoryView, the player's own inventory
     * when no other is open.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public class Spigot {
        public void sendMessage(ChatMessageType type, BaseComponent... components) {
            (type == ChatMessageType.ACTION_BAR ? actionBar : chat).add(BaseComponent.toLegacyText(components));
        }
    }
}
