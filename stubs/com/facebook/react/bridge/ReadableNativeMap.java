// Stand-in for React Native's ReadableNativeMap: the bridge's ReadableMap, a copy of the JS object.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class ReadableNativeMap implements ReadableMap {
    private final HashMap<String, Object> map;

    public ReadableNativeMap(Map<String, ?> map) {
        this.map = new HashMap<>(map);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(map);
    }
}
