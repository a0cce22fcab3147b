// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    public final PluginDescriptionFile getDescription() {
        // This stub builds a new description on each call and rereads plugin.yml, while Bukkit
        // returns the description it loaded when the plugin was set up.
        return new PluginDescriptionFile();
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
