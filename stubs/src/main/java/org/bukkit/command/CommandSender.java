// Stand-in for the Minecraft server's API: whoever runs a command.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
