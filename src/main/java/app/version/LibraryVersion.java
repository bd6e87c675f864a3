/*
 * Immutable value that pairs a library name with a version string, with equality and hashing over
 * both fields. equals accepts any LibraryVersionInfo and compares through its getters, so an
 * instance of another implementation matches when both strings agree.
 */
package app.version;

import com.google.android.gms.internal.ads.i7_2;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            // A null version is rejected at construction, so equals, hashCode and toString can use
            // it later without a null check.
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // app.version.LibraryVersionInfo
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.version.LibraryVersionInfo
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersionInfo) {
            LibraryVersionInfo that = (LibraryVersionInfo) o;
            return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the constant 1000003, so swapping name and version generally
        // gives a different hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return i7_2.k(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
