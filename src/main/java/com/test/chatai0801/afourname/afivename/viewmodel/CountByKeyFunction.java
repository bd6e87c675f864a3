package com.test.chatai0801.afourname.afivename.viewmodel;

import java.util.Map;
import java.util.function.Function;

/**
 * Looks up the count stored under the given key, defaulting to 0.
 */
public final class CountByKeyFunction implements Function {
    public final int key;

    public CountByKeyFunction(int key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object counts) {
        // Keys are stored as strings, so the int key is turned to text; a missing key gives 0.
        return (Integer) ((Map) counts).getOrDefault("" + key, 0);
    }
}
