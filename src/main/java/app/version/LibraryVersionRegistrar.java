/*
 * Creates a LibraryVersion on demand. Its a method passes Context.class to the container's a
 * method, gives the result to the stored provider, and pairs the returned version with the fixed
 * library name. A null version from the provider throws NullPointerException in the LibraryVersion
 * constructor.
 */
package app.version;

import android.content.Context;

import m9.u_2;

public final class LibraryVersionRegistrar implements m9.d_2 {
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public LibraryVersionRegistrar(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override // m9.d_2
    public Object a(u_2 container) {
        Context context = container.a(Context.class);
        String version = this.versionProvider.getVersion(context);
        return new LibraryVersion(this.libraryName, version);
    }
}
