/*
 * Serves two separate jobs depending on the constructor used. Built with providers, it acts as a
 * Provider whose get pulls a Context, a LocalStore and a ConfigFlags from the first three fields
 * and returns a new BackgroundScheduler from them on each call. Built with no arguments, the
 * fields instead hold an ObjectPool, an h_2, a list and a set, and visit reads the h_2 to order
 * nodes after their dependencies.
 */
package app.util;

import android.content.Context;

import androidx.collection.h_2;

import app.ads.core.ApiResponseCallback;
import app.background.BackgroundScheduler;
import app.background.ConfigFlags;

import appcontext.ContextProvider;

import di.Provider;

import pool.ObjectPool;

import storage.LocalStore;

import time.TimeSource;
import time.TimeSourceFactory;

import java.util.ArrayList;
import java.util.HashSet;

public final class ProviderFactory implements Provider {

    public final Object contextProvider;

    public final Object configProvider;

    public final Object repositoryProvider;

    public final Object settingsProvider;

    public ProviderFactory(Object contextProvider, Object configProvider, Object repositoryProvider, Object settingsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Fills the fourth slot from TimeSourceFactory.Holder.INSTANCE, which get later casts to
     * Provider like the others.
     */
    public ProviderFactory(ContextProvider contextProvider, Provider configProvider, ApiResponseCallback repositoryProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = TimeSourceFactory.Holder.INSTANCE;
    }

    public ProviderFactory() {
        this.contextProvider = new ObjectPool<>(10);
        this.configProvider = new h_2<>();
        this.repositoryProvider = new ArrayList<>();
        this.settingsProvider = new HashSet<>();
    }

    // Depth-first walk that appends every dependency before the node itself.
    public void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // arrayList holds nodes already placed and hashSet those on the current path. Example: a
        // needs b and c, and b needs c; the result is [c, b, a].
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // The node's dependency list is read from the h_2 held in configProvider; a null result
        // means a node with no dependencies.
        ArrayList arrayList2 = (ArrayList) ((h_2) this.configProvider).get(obj);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        // Keeps hashSet to the nodes on the current path, so it is empty again when the outermost
        // call returns.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    @Override
    public Object get() {
        Context provider = (Context) ((Provider) this.contextProvider).get();
        LocalStore provider2 = (LocalStore) ((Provider) this.configProvider).get();
        ConfigFlags provider3 = (ConfigFlags) ((Provider) this.repositoryProvider).get();
        TimeSource provider4 = (TimeSource) ((Provider) this.settingsProvider).get();
        return new BackgroundScheduler(provider, provider2, provider3);
    }
}
