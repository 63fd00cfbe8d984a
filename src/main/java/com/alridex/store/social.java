/*
 * Backs the social command: with one argument it either reloads the config or prints usage,
 * otherwise it builds a 27-slot menu for a player and opens it. The menu title comes from
 * GUI.Name, the same setting UIListener compares against to recognise the menu and react to its
 * three buttons. A config flag picks between paper items carrying custom model data and plain
 * coloured concrete; both layouts put the buttons in the same slots.
 */
package com.alridex.store;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class social implements CommandExecutor {
    private Store main;

    public social(Store main) {
        this.main = main;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Null marks a non-player sender, such as the console, which may still use reload.
        Player player = sender instanceof Player ? (Player) sender : null;
        if (args.length == 1){
            // Matching ignores case, so reload, Reload and RELOAD all work.
            if(args[0].equalsIgnoreCase("reload")) {
                // Rereads config.yml, so later menus, clicks and link commands use the new values.
                main.reloadConfig();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lSocial &aReloaded!"));
            }else{
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&lSocials &cWrong Usage. /social reload To Reload"));
            }
        }else if (player != null) {
            // UIListener reads GUI.Name again on each click, so an open menu is only recognised
            // while its title still equals the configured name.
            String name = main.getConfig().getString("GUI.Name");
            // Size 27 gives three rows of nine; concatenating with an empty string turns a missing
            // name into the text null instead of passing null.
            Inventory inv = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', "" + name));
            // When enabled, the buttons are paper items whose custom model data, read from config,
            // lets a resource pack give them their own look.
            if (main.getConfig().getBoolean("GUI.CustomModelData.Enabled")) {
                ItemStack ytItem = new ItemStack(Material.PAPER);
                ItemMeta ytItemMeta = ytItem.getItemMeta();
                // getInt yields 0 when the path is missing.
                Integer cmd1 = main.getConfig().getInt("GUI.CustomModelData.YouTube");
                ytItemMeta.setCustomModelData(cmd1);
                ytItemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lYou&f&lTube"));
                ytItemMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&fClick To Get The Link!")));
                ytItem.setItemMeta(ytItemMeta);
                ItemStack strItem = new ItemStack(Material.PAPER);
                ItemMeta strItemMeta = strItem.getItemMeta();
                Integer cmd2 = main.getConfig().getInt("GUI.CustomModelData.Store");
                strItemMeta.setCustomModelData(cmd2);
                strItemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lStore"));
                strItemMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&fClick To Get The Link!")));
                strItem.setItemMeta(strItemMeta);
                ItemStack dcItem = new ItemStack(Material.PAPER);
                ItemMeta dcItemMeta = dcItem.getItemMeta();
                Integer cmd3 = main.getConfig().getInt("GUI.CustomModelData.Discord");
                dcItemMeta.setCustomModelData(cmd3);
                dcItemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&9&lDiscord"));
                dcItemMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&fClick To Get The Link!")));
                dcItem.setItemMeta(dcItemMeta);
                // The filler is a gray pane named with a single space, so hovering it shows an
                // empty name rather than the item's default one.
                ItemStack fillItem = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
                ItemMeta fillItemMeta = fillItem.getItemMeta();
                fillItemMeta.setDisplayName(" ");
                fillItem.setItemMeta(fillItemMeta);

                // Every one of the 27 slots is set; the buttons sit in the middle row at slots 10,
                // 13 and 16, which are columns 1, 4 and 7 counting from 0 (13 = 9 + 4), and these
                // numbers must stay in step with UIListener's switch.
                inv.setItem(0, fillItem);
                inv.setItem(1, fillItem);
                inv.setItem(2, fillItem);
                inv.setItem(3, fillItem);
                inv.setItem(4, fillItem);
                inv.setItem(5, fillItem);
                inv.setItem(6, fillItem);
                inv.setItem(7, fillItem);
                inv.setItem(8, fillItem);
                inv.setItem(9, fillItem);
                inv.setItem(10, ytItem);
                inv.setItem(11, fillItem);
                inv.setItem(12, fillItem);
                inv.setItem(13, strItem);
                inv.setItem(14, fillItem);
                inv.setItem(15, fillItem);
                inv.setItem(16, dcItem);
                inv.setItem(17, fillItem);
                inv.setItem(18, fillItem);
                inv.setItem(19, fillItem);
                inv.setItem(20, fillItem);
                inv.setItem(21, fillItem);
                inv.setItem(22, fillItem);
                inv.setItem(23, fillItem);
                inv.setItem(24, fillItem);
                inv.setItem(25, fillItem);
                inv.setItem(26, fillItem);
            } else {
                ItemStack ytItem = new ItemStack(Material.RED_CONCRETE);
                ItemMeta ytItemMeta = ytItem.getItemMeta();
                ytItemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&c&lYou&f&lTube"));
                ytItemMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&fClick To Get The Link!")));
                ytItem.setItemMeta(ytItemMeta);
                ItemStack strItem = new ItemStack(Material.YELLOW_CONCRETE);
                ItemMeta strItemMeta = strItem.getItemMeta();
                strItemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lStore"));
                strItemMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&fClick To Get The Link!")));
                strItem.setItemMeta(strItemMeta);
                ItemStack dcItem = new ItemStack(Material.BLUE_CONCRETE);
                ItemMeta dcItemMeta = dcItem.getItemMeta();
                dcItemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&9&lDiscord"));
                dcItemMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&fClick To Get The Link!")));
                dcItem.setItemMeta(dcItemMeta);
                ItemStack fillItem = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
                ItemMeta fillItemMeta = fillItem.getItemMeta();
                fillItemMeta.setDisplayName(" ");
                fillItem.setItemMeta(fillItemMeta);

                // Same layout as the other branch, so UIListener's slot numbers fit either one.
                inv.setItem(0, fillItem);
                inv.setItem(1, fillItem);
                inv.setItem(2, fillItem);
                inv.setItem(3, fillItem);
                inv.setItem(4, fillItem);
                inv.setItem(5, fillItem);
                inv.setItem(6, fillItem);
                inv.setItem(7, fillItem);
                inv.setItem(8, fillItem);
                inv.setItem(9, fillItem);
                inv.setItem(10, ytItem);
                inv.setItem(11, fillItem);
                inv.setItem(12, fillItem);
                inv.setItem(13, strItem);
                inv.setItem(14, fillItem);
                inv.setItem(15, fillItem);
                inv.setItem(16, dcItem);
                inv.setItem(17, fillItem);
                inv.setItem(18, fillItem);
                inv.setItem(19, fillItem);
                inv.setItem(20, fillItem);
                inv.setItem(21, fillItem);
                inv.setItem(22, fillItem);
                inv.setItem(23, fillItem);
                inv.setItem(24, fillItem);
                inv.setItem(25, fillItem);
                inv.setItem(26, fillItem);
            }
            // The inventory is created fresh on each run, so nothing is shared between players.
            player.openInventory(inv);
        }
        return false;
    }
}
