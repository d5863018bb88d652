// Stand-in for the Architectury API's Platform (not served by any registry here): answers from the
// mod ids that the host gave it.
package dev.architectury.platform;

import java.util.Collection;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

public final class Platform {
    private static final Set<String> INSTALLED_MODS = new HashSet<>();

    private Platform() {
    }

    /**
     * Called by the host, which knows the installed mods, before any mod starts.
     */
    public static void setInstalledMods(Collection<String> modIds) {
        INSTALLED_MODS.clear();
        INSTALLED_MODS.addAll(modIds);
    }

    public static Optional<String> getOptionalMod(String id) {
        return INSTALLED_MODS.contains(id) ? Optional.of(id) : Optional.empty();
    }
}
