/*
 * Static helpers over android.os.Bundle: one copies every key and value into a read-only Map, the
 * rest wrap single Bundle lookups, and getBundleOrThrow turns a missing nested bundle into an
 * error raised through BundleErrors.
 */
package top_secret;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;

/**
 * Extensions on [Bundle].
 */
public abstract class BundleKt {

    /**
     * Converts [Bundle] to [Map] of [String] to [Any]?.
     */
    public static final Map toMap(Bundle $this$toMap) {


        // The map is pre-sized to the bundle's entry count, each key is copied with its untyped
        // value through Bundle.get, and the filled map is passed to optimizeReadOnlyMap to form
        // the result.
        Map map = BaseDialogFragment.createMapWithCapacity($this$toMap.size());
        for (String key : $this$toMap.keySet()) {
            map.put(key, $this$toMap.get(key));
        }
        return BaseDialogFragment.optimizeReadOnlyMap(map);
    }

    /**
     * Returns `true` if this bundle contains the specified [key].
     */
    public static final boolean containsKeyOf(Bundle $this$contains,
            String key) {
        return $this$contains.containsKey(key);
    }

    /**
     * Returns `true` if this bundle is empty (contains no elements).
     */
    public static final boolean isBundleEmpty(Bundle $this$isEmpty) {
        return $this$isEmpty.isEmpty();
    }

    public static final Bundle getBundleOrNull(Bundle $this$getBundleOrNull,
            String key) {
        // Bundle.getBundle yields null both when the key is absent and when its value is not a
        // Bundle.
        return $this$getBundleOrNull.getBundle(key);
    }

    public static final Bundle getBundleOrThrow(Bundle $this$getBundleOrThrow,
            String key) {
        Bundle sourceReturn = $this$getBundleOrThrow.getBundle(key);
        if (sourceReturn == null) {
            BundleErrors.throwMissingKey(key);
            // throwMissingKey is expected to throw, so this line is reached only if it returns.
            throw new KotlinNothingValueException();
        } else {
            return sourceReturn;
        }
    }

    public static final List getStringList(Bundle $this$getStringList,
            String key) {
        return $this$getStringList.getStringArrayList(key);
    }

    public static final Bundle asBundle(Bundle $this$asBundle) {
        return $this$asBundle;
    }
}
