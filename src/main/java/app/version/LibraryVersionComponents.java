/*
 * Builds components of type LibraryVersionInfo, either around a fixed name and version or around a
 * name plus a provider that derives the version from a Context.
 */
package app.version;

import android.content.Context;

import app.listeners.CallbackDispatcher2;

import m9.j_2;

public final class LibraryVersionComponents {

    public interface VersionProvider<T> {
        String getVersion(Context context);
    }

    public static m9.a_2<?> createVersionComponent(String libraryName, String version) {
        LibraryVersion lib = new LibraryVersion(libraryName, version);
        m9.a_2.a_3 builder = m9.a_2.a(LibraryVersionInfo.class);
        builder.e = 1;
        builder.f = new CallbackDispatcher2(lib, 5);
        return builder.b();
    }

    /**
     * Version lookup is deferred to LibraryVersionRegistrar, which asks the provider for the
     * version when its a method runs.
     */
    public static m9.a_2<?> createVersionComponentWithProvider(String libraryName, VersionProvider<Context> contextVersionProvider) {
        m9.a_2.a_3 builder = m9.a_2.a(LibraryVersionInfo.class);
        builder.e = 1;
        builder.a(j_2.a(Context.class));
        builder.f = new LibraryVersionRegistrar(libraryName, contextVersionProvider);
        return builder.b();
    }
}
