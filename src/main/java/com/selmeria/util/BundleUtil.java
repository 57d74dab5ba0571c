/*
 * Builds and reads Android Bundle objects. Each static builder overload creates a BundleBuilder
 * that already holds one entry. The builder's put methods return the same builder, so calls can be
 * chained until build hands back the Bundle it has been filling. getExtraWithDefaultValue looks a
 * key up across several bundles in turn, and toString renders a bundle's keys and values as
 * brace-wrapped text.
 */
package com.selmeria.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class BundleUtil {

    public static BundleBuilder builder() {
        return new BundleBuilder();
    }

    public static BundleBuilder builder(String key, boolean value) {
        return new BundleBuilder().putBool(key, value);
    }

    public static BundleBuilder builder(String key, int value) {
        return new BundleBuilder().putInt(key, value);
    }

    public static BundleBuilder builder(String key, long value) {
        return new BundleBuilder().putLong(key, value);
    }

    public static BundleBuilder builder(String key, String value) {
        return new BundleBuilder().putString(key, value);
    }

    public static BundleBuilder builder(String key, Serializable serializable) {
        return new BundleBuilder().putSerializable(key, serializable);
    }

    public static BundleBuilder builder(String key, ArrayList<Parcelable> list) {
        return new BundleBuilder().putParcelableArray(key, list);
    }

    public static BundleBuilder builder(String key, Parcelable parcelable) {
        return new BundleBuilder().putParcelable(key, parcelable);
    }


    /**
     * Takes the value from the first non-null bundle that contains the key, in argument order, and
     * casts it to T unchecked. The default is used only when no bundle has the key, so a key
     * stored with a null value yields null, not the default. A wrong T shows up as a
     * ClassCastException where the caller assigns the result.
     */
    public static <T> T getExtraWithDefaultValue(String key, T defaultValue, Bundle... extras) {
        Bundle nonNullBundle = null;
        if (extras != null) {
            for (Bundle b: extras) {
                if (b != null && b.containsKey(key)) {
                    nonNullBundle = b;
                    break;
                }
            }
        }

        return (nonNullBundle != null) ? (T)nonNullBundle.get(key) : defaultValue;
    }

    /**
     * Same lookup with a null default, so an absent key and a null-valued key both give null.
     */
    public static <T> T getExtra(String key, Bundle... extras) {
        return getExtraWithDefaultValue(key, null, extras);
    }

    /**
     * Example: a bundle holding a=1 and b=null renders as {a='1', b='null'}, and a null or empty
     * bundle gives {}. Keys appear in the key set's iteration order.
     */
    public static String toString(Bundle b) {
        StringBuilder sb = new StringBuilder(1024);
        sb.append("{");

        if (b != null) {
            // print map
            Set<String> keys = b.keySet();
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                sb.append(key);
                sb.append("=");
                sb.append("'").append(String.valueOf(b.get(key))).append("'");
                // The separator is written only when another key follows, which avoids a trailing
                // comma.
                if (iterator.hasNext()) {
                    sb.append(", ");
                }
            }
        }

        sb.append("}");

        return sb.toString();
    }


    /**
     * Wraps one Bundle that every put writes into. build returns that same instance rather than a
     * copy, so a later put still changes a Bundle that has already been returned.
     */
    public static class BundleBuilder {

        public Bundle b;

        public BundleBuilder() {
            b = new Bundle();
        }

        public Bundle build() {
            return b;
        }

        /**
         * A null Long removes the key instead of storing it, so putLong(key, null) also clears an
         * earlier value of any type under that key.
         */
        public BundleBuilder putLong(String key, Long value) {
            if (value != null) {
                b.putLong(key, value);
            } else {
                b.remove(key);
            }
            return this;
        }

        public BundleBuilder putLongArray(String key, long[] value) {
            b.putLongArray(key, value);
            return this;
        }

        public BundleBuilder putInt(String key, int value) {
            b.putInt(key, value);
            return this;
        }

        public BundleBuilder putBool(String key, boolean value) {
            b.putBoolean(key, value);
            return this;
        }

        public BundleBuilder putString(String key, String value) {
            b.putString(key, value);
            return this;
        }

        public BundleBuilder putSerializable(String key, Serializable serializable) {
            b.putSerializable(key, serializable);
            return this;
        }

        public BundleBuilder putParcelableArray(String key, ArrayList<? extends Parcelable> value) {
            b.putParcelableArrayList(key, value);
            return this;
        }

        public BundleBuilder putParcelable(String key, Parcelable value) {
            b.putParcelable(key, value);
            return this;
        }

        public BundleBuilder putDouble(String key, double value) {
            b.putDouble(key, value);
            return this;
        }

        public BundleBuilder putStringArrayList(String key, ArrayList<String> value) {
            b.putStringArrayList(key, value);
            return this;
        }

        /**
         * Dispatches on the runtime type. Null removes the key. Float and Double are both stored
         * as double, so a Float 0.1f reads back as 0.10000000149011612. Any other type, including
         * Parcelable and Serializable, throws instead of being stored.
         */
        public BundleBuilder put(String key, Object value) {
            if (value == null) {
                b.remove(key);
            } else if (value instanceof String) {
                putString(key, (String)value);
            } else if (value instanceof Boolean) {
                putBool(key, (Boolean)value);
            } else if (value instanceof Integer) {
                putInt(key, (Integer)value);
            } else if (value instanceof Long) {
                putLong(key, (Long)value);
            } else if (value instanceof Float) {
                putDouble(key, (Float)value);
            } else if (value instanceof Double) {
                putDouble(key, (Double)value);
            } else if (value instanceof long[]) {
                putLongArray(key, (long[])value);
            } else {
                throw new RuntimeException("unsupported type (" + value.getClass() + ") for put: " + key + " = " + value);
            }
            return this;
        }
    }
}
