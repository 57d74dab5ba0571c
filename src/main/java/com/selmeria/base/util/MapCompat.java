package com.selmeria.base.util;

import java.util.Map;

/**
 * Map lookups that older Android versions lack.
 */
public final class MapCompat {

    private MapCompat() {}

    /**
     * The value mapped to {@code key}, or {@code defaultValue} when the map holds none.
     */
    public static <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
        V value = map.get(key);
        return value != null || map.containsKey(key) ? value : defaultValue;
    }
}
