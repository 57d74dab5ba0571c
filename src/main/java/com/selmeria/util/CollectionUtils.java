/*
 * Map helpers. merge combines an overriding map with a defaults map into an immutable result.
 * MapBuilder collects key-value pairs in a list and turns them into a HashMap on build, optionally
 * dropping pairs whose value is null.
 */
package com.selmeria.util;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CollectionUtils {

    public static <K, V> MapBuilder<K, V> mapBuilder() {
        return new MapBuilder<K, V>();
    }

    /**
     * Returns a copy of the other side when either side is null or empty. Example: defaults {a=1,
     * b=2} with overrides {b=3} give {a=1, b=3}, keeping the defaults' key order.
     * ImmutableMap.copyOf rejects null keys and values, so inputs holding nulls throw.
     */
    public static <T, V> ImmutableMap<T, V> merge(Map<T, V> overriddenPairs, Map<T, V> defaultPairs) {
        boolean defaultsEmpty = isNullOrEmpty(defaultPairs);
        boolean overridesEmpty = isNullOrEmpty(overriddenPairs);

        if (defaultsEmpty && overridesEmpty) {
            return ImmutableMap.of();
        } else if (defaultsEmpty) {
            return ImmutableMap.copyOf(overriddenPairs);
        } else if (overridesEmpty) {
            return ImmutableMap.copyOf(defaultPairs);
        }

        // The defaults are added first so that entries of the overriding map replace them.
        Map<T, V> merged = new LinkedHashMap<>(defaultPairs);
        merged.putAll(overriddenPairs);
        return ImmutableMap.copyOf(merged);
    }

    public static <T, V> boolean isNullOrEmpty(@Nullable Map<T, V> map) {
        return map == null || map.size() == 0;
    }

    public static class MapBuilder<K, V> {

        public List<Pair<K, V>> pairs;
        public boolean omitNulls;

        public MapBuilder() {
            pairs = new ArrayList<>();
            omitNulls = false;
        }

        public MapBuilder<K, V> put(@Nullable K k, @Nullable V v) {
            pairs.add(new Pair<K, V>(k, v));
            return this;
        }

        public MapBuilder<K, V> omitNulls() {
            this.omitNulls = true;
            return this;
        }

        /**
         * Pairs are applied in insertion order, so a repeated key keeps its last value. A null key
         * is stored, since HashMap accepts one.
         */
        public Map<K, V> build() {
            Map<K, V> pairMap = new HashMap<>(pairs.size() == 0 ? 1 : pairs.size());
            for (Pair<K, V> pair : pairs) {
                // With omitNulls set, a pair is skipped when its second is null. A pair is not skipped
                // when only its first is null.
                if (omitNulls && pair.second == null) {
                    continue;
                }
                pairMap.put(pair.first, pair.second);
            }

            return pairMap;
        }

    }

}
