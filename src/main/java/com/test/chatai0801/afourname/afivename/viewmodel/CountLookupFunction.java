/*
 * Function that returns the Integer a String-keyed map holds under the decimal text of key, or 0
 * when absent; for example, key 7 reads "7".
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import java.util.Map;
import java.util.function.Function;

public final class CountLookupFunction implements Function {
    public final int key;

    public CountLookupFunction(int key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object counts) {
        return (Integer) ((Map) counts).getOrDefault("" + key, 0);
    }
}
