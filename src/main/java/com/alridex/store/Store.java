/*
 * Plugin entry point: on enable it writes the default config file if it is absent, binds the
 * store, discord, youtube and social commands to their executors, and registers the menu click
 * listener.
 */
package com.alridex.store;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Store extends JavaPlugin {

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        getCommand("store").setExecutor(new strCmd(this));
        getCommand("discord").setExecutor(new dcCmd(this));
        getCommand("youtube").setExecutor(new ytCmd(this));
        getCommand("social").setExecutor(new social(this));
        getCommand("social").setTabCompleter(new StoreTab());
        Bukkit.getPluginManager().registerEvents(new UIListener(this), this);
    }

    @Override
    public void onDisable() {
    }
}
