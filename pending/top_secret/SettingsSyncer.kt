/*
 * Reads settings from a remote source in two shapes, a map and a list. Both go through `mapper`
 * and are merged into one map, which `isUnchanged` compares against a caller's map. `pushList`
 * sends a list back to the same source. Each remote call runs sequentially within the calling
 * coroutine.
 */
package top_secret

class SettingsSyncer(
    private val remoteSource: RemoteSettingsSource,
    private val mapper: SettingsMapper
) {
    private suspend fun fetchRemoteMap(): Map<*, *>? {
        return remoteSource.fetchMap()
    }

    private suspend fun fetchRemoteList(): List<*>? {
        return remoteSource.fetchList()
    }

    /**
     * The map is fetched before the list, and the list's converted entries are put after the
     * map's, so on a shared key the list-derived value wins.
     */
    suspend fun fetchRemoteMapAndList(): Map<*, *>? {
        val mapParams = fetchRemoteMap()
        val listParams = fetchRemoteList()
        return mergeParameters(mapParams, listParams)
    }

    suspend fun pushList(targets: List<*>) {
        remoteSource.push(targets)
    }

    // Returns true when any remote entry differs from the given map.
    suspend fun isUnchanged(current: Map<*, *>?): Boolean {
        // A null or empty remote result yields false, the same answer as when every remote entry
        // matches.
        val remote = fetchRemoteMapAndList() ?: return false
        if (remote.isEmpty()) return false
        // When `current` is null, every remote value is compared with null. For example, remote
        // {a=1} against current {a=1} gives false, while against {a=2} or null it gives true.
        return remote.any { entry ->
            current?.get(entry.key) != entry.value
        }
    }

    private fun mergeParameters(mapParams: Map<*, *>?, listParams: List<*>?): Map<*, *>? {
        val merged = mutableMapOf<Any?, Any?>()
        if (!mapParams.isNullOrEmpty()) {
            merged.putAll(mapper.fromParameters(mapParams))
        }
        if (!listParams.isNullOrEmpty()) {
            merged.putAll(mapper.fromList(listParams))
        }
        // Returns null rather than an empty map when neither source contributed entries.
        return if (merged.isEmpty()) null else merged
    }
}
