// Stand-in for the Minecraft server: loads one plug-in, then each line of input comes from one online player, or without a slash from the console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleServer {
    private final Player player = new Player();
    private final JavaPlugin plugin;
    private final PrintStream out;

    public ConsoleServer(ClassLoader loader, File pluginsFolder, PrintStream out) throws Exception {
        this.plugin = JavaPlugin.load(loader, pluginsFolder);
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        ConsoleServer server = new ConsoleServer(loader, new File("plugins"), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.equals("stop"); line = in.readLine()) {
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        server.plugin.onDisable();
    }

    public void handle(String line) {
        Inventory before = player.getOpenInventory();
        String[] words = line.split(" ", -1);
        boolean tab = words[0].equals("tab");
        String label = words[tab ? 1 : 0].replaceFirst("^/", "");
        String[] args = Arrays.copyOfRange(words, tab ? 2 : 1, words.length);
        Command command = plugin.getCommand(label);
        CommandSender sender = words[tab ? 1 : 0].startsWith("/") ? player : message -> out.println("console: " + plain(message));
        if (words[0].equals("click")) {
            if (before == null) {
                out.println("no inventory is open");
            } else {
                InventoryClickEvent event = new InventoryClickEvent(before, Integer.parseInt(words[1]), player);
                Bukkit.getPluginManager().callEvent(event);
                out.println(event.isCancelled() ? "click cancelled" : "click not cancelled");
            }
        } else if (command == null) {
            out.println("unknown command");
        } else if (tab) {
            // This throws when no tab completer is set, where a real server offers player names.
            out.println(command.getTabCompleter().onTabComplete(sender, command, label, args));
        } else {
            // A false result is ignored here. A real server would then send the usage text.
            command.getExecutor().onCommand(sender, command, label, args);
        }
        show(before);
    }

    private void show(Inventory before) {
        for (String message : player.getChat()) {
            out.println("chat: " + plain(message));
        }
        for (String message : player.getActionBar()) {
            out.println("action bar: " + plain(message));
        }
        player.getChat().clear();
        player.getActionBar().clear();
        Inventory after = player.getOpenInventory();
        if (after != null && after != before) {
            out.println("inventory opened: " + plain(after.getTitle()));
            for (int slot = 0; slot < after.getSize(); slot++) {
                ItemStack item = after.getItem(slot);
                if (item != null) {
                    ItemMeta meta = item.getItemMeta();
                    out.println("  " + slot + ": " + item.getType() + " \"" + plain(meta.getDisplayName()) + "\""
                            + (meta.getLore() == null ? "" : " " + plain(meta.getLore().toString()))
                            + (meta.getCustomModelData() == null ? "" : " model " + meta.getCustomModelData()));
                }
            }
        } else if (after == null && before != null) {
            out.println("inventory closed");
        }
    }

    // Colour codes are left out, as a console shows text.
    private static String plain(String text) {
        return String.valueOf(text).replaceAll("§.", "");
    }
}
