/*
 * Tab completion for the social command, offering the single word Reload for the first argument.
 */
package com.alridex.store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.util.StringUtil;

public class StoreTab implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        // copyPartialMatches keeps Reload only when it starts with the typed text, ignoring case;
        // later arguments get no suggestions.
        if(args.length == 1){
            return StringUtil.copyPartialMatches(args[0], Arrays.asList("Reload"),new ArrayList<>());
        }else {
            return new ArrayList<>();
        }
    }
}
