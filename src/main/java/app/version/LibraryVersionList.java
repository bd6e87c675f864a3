/*
 * Produces a space-separated description of library versions in name/version form. The constructor
 * fixes the text for a given set. getDescription then appends whatever the shared VersionRegistry
 * holds at call time, so later registrations show up without rebuilding this object.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList implements VersionInfoSource {
    public final String versionList;
    public final VersionRegistry versionRegistry;

    public LibraryVersionList(Set<LibraryVersionInfo> versions, VersionRegistry versionRegistry) {
        this.versionList = joinVersions(versions);
        this.versionRegistry = versionRegistry;
    }

    /**
     * Example: entries a/1.0 and b/2.0 give "a/1.0 b/2.0". The space goes only between entries,
     * and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersionInfo> versions) {
        StringBuilder string = new StringBuilder();
        Iterator<LibraryVersionInfo> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersionInfo version = iterator.next();
            string.append(version.getLibraryName());
            string.append('/');
            string.append(version.getVersion());
            if (iterator.hasNext()) {
                string.append(' ');
            }
        }
        return string.toString();
    }

    @Override // app.version.VersionInfoSource
    public String getDescription() {
        VersionRegistry registry = this.versionRegistry;
        Set<LibraryVersionInfo> versions;
        synchronized (registry.libraryVersions) {
            versions = Collections.unmodifiableSet(registry.libraryVersions);
        }
        // With nothing registered, the fixed text is returned unchanged, so no trailing space is
        // added.
        if (versions.isEmpty()) {
            return this.versionList;
        }
        StringBuilder string = new StringBuilder().append(this.versionList).append(' ');
        Set<LibraryVersionInfo> registeredVersions;
        synchronized (registry.libraryVersions) {
            registeredVersions = Collections.unmodifiableSet(registry.libraryVersions);
        }
        return string.append(joinVersions(registeredVersions)).toString();
    }
}
