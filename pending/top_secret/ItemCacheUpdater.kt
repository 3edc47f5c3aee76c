/*
 * Merges each pointer snapshot with a cache of pointers seen before and returns a map of
 * PointerInputChange keyed by pointer id, pairing the current values with the previous ones. The
 * cache lasts across merge calls: pressed pointers are stored after each merge and released ones
 * are removed, and clear drops all of them.
 */
package top_secret

internal class ItemCacheUpdater {
    private val cache = LongKeyedMap()

    fun clear() {
        cache.clear()
    }

    fun merge(snapshot: MotionSnapshot, provider: PriceProvider): MergeResult {
        // Sized to the pointer count, since every pointer in the snapshot adds exactly one change.
        val changes = LongKeyedMap(snapshot.pointers.size)
        for (pointer in snapshot.pointers) {
            val entry = cache.get(pointer.id) as CacheEntry?
            val lastValid: Boolean
            val lastVersion: Long
            val lastPosition: Long
            // A pointer with no cached entry reports its own version and position as the previous
            // values, with lastValid false.
            if (entry == null) {
                lastVersion = pointer.version
                lastPosition = pointer.position
                lastValid = false
            } else {
                lastVersion = entry.version
                val expiryTime = entry.expiry
                lastValid = entry.valid
                // The previous position is not stored; the provider derives it from the cached
                // expiry.
                lastPosition = provider.toPosition(expiryTime)
            }
            changes.put(
                pointer.id,
                PointerInputChange(
                    pointer.id, pointer.version, pointer.position, pointer.pressed, pointer.pressure,
                    lastVersion, lastPosition, lastValid,
                    false, pointer.type, pointer.scrollDelta, pointer.historical, pointer.timestamp, null
                )
            )
            // Pressed entries are remembered for the next snapshot, released ones are forgotten.
            if (pointer.pressed) {
                cache.put(pointer.id, CacheEntry(pointer.version, pointer.expiry, pointer.pressed))
            } else {
                cache.remove(pointer.id)
            }
        }
        return MergeResult(changes, snapshot)
    }

    private class CacheEntry(
        val version: Long,
        val expiry: Long,
        val valid: Boolean
    )
}
