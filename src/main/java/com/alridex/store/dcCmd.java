/*
 * Sends a player the configured Discord link both in chat and on the action bar when the discord
 * command runs.
 */
package com.alridex.store;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class dcCmd implements CommandExecutor {
    private Store main;

    public dcCmd(Store main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a player sender is expected here; the cast is unchecked.
        Player player = (Player) sender;
        String msg = main.getConfig().getString("Message.Chat.Discord");
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9&lDiscord&9: " + msg));
        String msgA = main.getConfig().getString("Message.ActionBar.Discord");
        // fromLegacyText reads section-sign colour codes, so the prefix uses them directly and
        // ampersand codes in msgA stay untranslated.
        player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText("§9§lDiscord§9: "+msgA));
        return false;
    }
}
