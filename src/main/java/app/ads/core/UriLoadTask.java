/*
 * Wraps loading one Uri as a Callable, so it can run on an executor; call returns whatever
 * ContentHelper.load gives for the stored uri.
 */
package app.ads.core;

import android.net.Uri;

import app.container.AppContainer;

import java.util.concurrent.Callable;

public final class UriLoadTask implements Callable {
    public final Uri uri;

    public UriLoadTask(Uri uri) {
        this.uri = uri;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ContentHelperCompanion companion = ContentHelper.Companion;
        ContentHelper helper = AppContainer.INSTANCE.helper;
        return ContentHelper.load(this.uri);
    }
}
