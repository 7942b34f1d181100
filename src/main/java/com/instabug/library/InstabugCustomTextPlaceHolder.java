/*
 * Holds text overrides in a map keyed by Key. Calling set again for a key replaces its earlier
 * value, and get returns null for a key that was never set.
 */
package com.instabug.library;

import java.util.HashMap;
import java.util.Map;

public class InstabugCustomTextPlaceHolder {

    public enum Key {
        FEATURES_REQUEST_ADD_FEATURE_THANKS_MESSAGE
    }

    private final Map<Key, String> placeHolders = new HashMap<>();

    public void set(Key key, String value) {
        placeHolders.put(key, value);
    }

    public String get(Key key) {
        return placeHolders.get(key);
    }
}
