/*
 * Fetches the latest published version string in the background and caches it for
 * getLatestVersion; isNewerVersion compares two version strings by Version ordering.
 */
package com.dradazo.utils;

import com.dradazo.XComands;

import java.lang.module.ModuleDescriptor.Version;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class UpdateChecker {

    private final String url;
    private volatile String latestVersion;

    public UpdateChecker(XComands plugin, int resourceId) {
        // The xcomands.update-api system property can replace the base URL; the resource id is
        // appended to it as it stands.
        url = System.getProperty("xcomands.update-api", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void checkForUpdates() {
        checkForUpdates(version -> { });
    }

    public void checkForUpdates(Consumer<String> callback) {
        CompletableFuture.runAsync(() -> {
            try (Scanner scanner = new Scanner(new URL(url).openStream())) {
                // Only the first whitespace-separated token is kept. getLatestVersion gives null
                // until a fetch succeeds, and a failed fetch skips the callback.
                latestVersion = scanner.next();
                callback.accept(latestVersion);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public boolean isNewerVersion(String latest, String current) {
        return Version.parse(latest).compareTo(Version.parse(current)) > 0;
    }
}
