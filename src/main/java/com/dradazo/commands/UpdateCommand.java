/*
 * Handles the admin update-check command: after a permission check, it tells the sender whether a
 * newer release exists. It uses the plugin's update checker, or builds a new one if none is set. A
 * version already fetched is reported at once and a fresh check is started; otherwise the sender
 * gets a "checking" notice and the result arrives through a callback.
 */
package com.dradazo.commands;

import com.dradazo.XComands;
import com.dradazo.utils.UpdateChecker;

import org.bukkit.command.CommandSender;

public class UpdateCommand {

    private final XComands plugin;
    private final String downloadUrl = "https://www.spigotmc.org/resources/x-comands.132155/";

    public UpdateCommand(XComands plugin) {
        this.plugin = plugin;
    }

    public boolean execute(CommandSender sender, String[] args) {
        if (!sender.hasPermission("xcomands.admin.update")) {
            sender.sendMessage(plugin.getLanguageManager().getMessage("no-permission"));
            return true;
        }

        UpdateChecker checker = plugin.getUpdateChecker();
        if (checker == null) {
            // Fallback: create one if not initialized
            checker = new UpdateChecker(plugin, 132155);
        }
        // The lambda below can only capture effectively final locals, and checker is reassigned
        // above, so this final copy is what the callback uses.
        final UpdateChecker finalChecker = checker;

        // Check cached result first, or trigger new check
        String cachedVersion = finalChecker.getLatestVersion();
        if (cachedVersion != null) {
            showUpdateResult(sender, cachedVersion, finalChecker);
            // Also trigger a fresh check
            checker.checkForUpdates();
            return true;
        }

        sender.sendMessage(plugin.getLanguageManager().getMessage("update-checking"));

        // The result message is sent only when the checker invokes this callback, after the
        // "checking" notice.
        checker.checkForUpdates(version -> {
            showUpdateResult(sender, version, finalChecker);
        });

        return true;
    }

    private void showUpdateResult(CommandSender sender, String version, UpdateChecker checker) {
        String currentVersion = plugin.getDescription().getVersion();
        // The new-version message is filled with the fetched version and the download page; any
        // other outcome gets the no-update message.
        if (checker.isNewerVersion(version, currentVersion)) {
            sender.sendMessage(plugin.getLanguageManager().getMessage("update-new", version, downloadUrl));
        } else {
            sender.sendMessage(plugin.getLanguageManager().getMessage("update-no-new"));
        }
    }
}
