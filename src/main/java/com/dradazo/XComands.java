/*
 * Main plugin class holding one shared LanguageManager and one UpdateChecker, exposed through
 * getters, and sending the update subcommand to UpdateCommand.
 */
package com.dradazo;

import com.dradazo.commands.UpdateCommand;
import com.dradazo.utils.LanguageManager;
import com.dradazo.utils.UpdateChecker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class XComands extends JavaPlugin {

    private final LanguageManager languageManager = new LanguageManager();
    private final UpdateChecker updateChecker = new UpdateChecker(this, 132155);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The match on args[0] is case-sensitive; empty args or any other word return false before
        // an UpdateCommand is built.
        return args.length > 0 && args[0].equals("update") && new UpdateCommand(this).execute(sender, args);
    }

    public LanguageManager getLanguageManager() {
        return languageManager;
    }

    public UpdateChecker getUpdateChecker() {
        return updateChecker;
    }
}
