/*
 * Immutable map from Key to Converter built on a hash trie with a tracked size. Single additions
 * go through withEntry, which returns this map when the trie is unchanged and otherwise a new map
 * around the returned root. Batch edits go through Builder, which works on a trie node and wraps
 * it in a map only at build.
 */
package top_secret

class PersistentKeyMap(trieNode: HashTrieNode, size: Int) : AbstractImmutableMap<Key, Converter>(trieNode, size), PersistentMap2<Key, Converter> {

    companion object {
        /**
         * Shared empty map: an empty trie with size zero.
         */
        val EMPTY = PersistentKeyMap(HashTrieNode.EMPTY, 0)
    }

    override fun read(key: Key): Any? {
        return readValue(this, key)
    }

    /**
     * These overrides only forward to the inherited trie implementation.
     */
    override fun containsKey(entry: Key): Boolean {
        return super.containsKey(entry)
    }

    override fun containsValue(entry: Converter): Boolean {
        return super.containsValue(entry)
    }

    override fun get(entry: Key): Converter? {
        return super.get(entry)
    }

    override fun getOrDefault(key: Key, entry: Converter): Converter {
        return super.getOrDefault(key, entry)
    }

    override fun withEntry(entry: Key, handler: Converter): PersistentMap2<Key, Converter> {
        // Unchanged trie means the entry is already present with this value
        val result = trieNode.put(entry.hashCode(), entry, handler, 0) ?: return this
        // The new size is the old size adjusted by the delta the put reports alongside the new
        // root.
        return PersistentKeyMap(result.node, size + result.sizeDelta)
    }

    override fun builder(): Builder {
        // Each builder starts from this map's trie and size.
        return Builder(this)
    }

    /**
     * The map field remembers the last built result so build can tell whether any edit happened
     * since.
     */
    class Builder(private var map: PersistentKeyMap) : TrieMapBuilder<Key, Converter>(map), PersistentMap2.Builder<Key, Converter> {

        override fun containsKey(entry: Key): Boolean {
            return super.containsKey(entry)
        }

        override fun containsValue(entry: Converter): Boolean {
            return super.containsValue(entry)
        }

        override fun get(entry: Key): Converter? {
            return super.get(entry)
        }

        override fun getOrDefault(key: Key, entry: Converter): Converter {
            return super.getOrDefault(key, entry)
        }

        override fun remove(key: Key): Converter? {
            return super.remove(key)
        }

        override fun build(): PersistentKeyMap {
            val result: PersistentKeyMap
            // Identity check: the same root object means no edits since the last build, so the
            // same instance is returned, e.g. two builds in a row yield one map.
            if (node === map.trieNode) {
                result = map
            } else {
                // A fresh ownership token detaches the builder from the nodes now held by the
                // published map.
                ownership = OwnershipToken()
                result = PersistentKeyMap(node, size)
            }
            // Later builds compare against this result.
            map = result
            return result
        }
    }
}
