// Stand-in for the Bukkit API: reads the version from plugin.yml.
package org.bukkit.plugin;

import java.util.Scanner;

public class PluginDescriptionFile {

    public String getVersion() {
        Scanner scanner = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
        scanner.findWithinHorizon("version: (\\S+)", 0);
        return scanner.match().group(1);
    }
}
