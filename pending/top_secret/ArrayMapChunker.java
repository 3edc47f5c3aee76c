/*
 * Walks the map by index and hands its entries to chunkAction in batches of at most 999. It reuses
 * one chunk map and clears it after each call, so the action must not keep a reference to it. When
 * includeValues is false the keys go in with null values. After each call the chunk's entries, as
 * the action left them, are copied back into map.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

abstract class ArrayMapChunker {
    // Passes the map to chunkAction in chunks of at most 999 entries.
    public static final void forEachChunk(StringKeyedMap map, boolean includeValues, Function1 chunkAction) {
        StringKeyedMap chunk = new StringKeyedMap(999);
        int count = 0;
        int size = map.size();
        int index = 0;
        while (index < size) {
            Object value;
            Object key = map.keyAt(index);
            if (includeValues) {
                value = map.valueAt(index);
            } else {
                value = null;
            }
            chunk.put(key, value);
            int next = count + 1;
            // For 2500 entries the action runs on batches of 999, 999 and then 502.
            if (next == 999) {
                chunkAction.invoke(chunk);
                if (!includeValues) {
                    map.putAll(chunk);
                }
                chunk.clear();
                next = 0;
            }
            ++index;
            count = next;
        }
        // Flushes the final partial batch; an empty map never invokes the action.
        if (count > 0) {
            chunkAction.invoke(chunk);
            if (!includeValues) {
                map.putAll(chunk);
            }
        }
    }
}
