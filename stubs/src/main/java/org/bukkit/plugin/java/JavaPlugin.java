// Stand-in for the Minecraft server's API: a plug-in's main class, with its settings and commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private FileConfiguration config;

    // Loads a plug-in as the server does, with fresh server state: its plugin.yml names the main class and the commands.
    public static JavaPlugin load(ClassLoader loader, File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = new File(new File(pluginsFolder, (String) description.get("name")), "config.yml");
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        Bukkit.setPluginManager(new PluginManager());
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Bukkit returns a PluginCommand here, not a plain Command.
     */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml");
                InputStream values = configFile.exists() ? new FileInputStream(configFile) : null) {
            // A malformed file throws here; Bukkit logs the error and loads an empty configuration
            // over the defaults.
            config = new FileConfiguration(values == null ? null : new Yaml().load(values), new Yaml().load(defaults));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml")) {
                Files.copy(defaults, configFile.toPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
