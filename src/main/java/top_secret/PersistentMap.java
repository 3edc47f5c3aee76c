package top_secret;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Key/value map whose updates are kept in a lazily created overlay map
 * on top of a shared base map.
 */
public abstract class PersistentMap {
	/**
	 * Returns the shared empty map.
	 */
	public static PersistentMap empty() {
		// Every caller shares one instance; put on it returns a new map instead of changing it.
		return HashPersistentMap.empty();
	}

	/**
	 * Update map with given key/value pair, might yield a copy.
	 *
	 * @return A copy of this map with the value stored for the key specified,
	 *         or this same (modified) map.
	 */
	public abstract PersistentMap put(Object key, Object value);

	/**
	 * Access stored values.
	 *
	 * @return The stored value or, if none, `null`.
	 */
	public abstract Object get(Object key);

	/**
	 * Default implementation, with a fallback Map and a write
	 * cache Map.
	 */
	public static class HashPersistentMap extends PersistentMap implements Serializable {

		private static final long serialVersionUID = 1L;
		/**
		 * Shared instance with no write map, so put on it always goes through copyWith and never
		 * alters EMPTY.
		 */
		protected final static HashPersistentMap EMPTY = new HashPersistentMap(Collections.EMPTY_MAP);
		/**
		 * NULL object to be stored for null values
		 */
		static final protected Object NULL_MARKER = new Object();
		/**
		 * Read cache Map to be used for getting; fallback one
		 */
		protected final Map map;
		/**
		 * Write cache Map, containing stored updates. Lazy: only created when needed
		 */
		protected transient Map transientMap;

		/**
		 * transientMap is transient, so a deserialized instance starts with no overrides.
		 */
		protected HashPersistentMap(Map map) {
			this.map = map;
			this.transientMap = null;
		}

		protected HashPersistentMap(Map map, Map transientMap) {
			this.map = map;
			this.transientMap = transientMap;
		}

		/**
		 * Returns the shared empty map.
		 */
		public static PersistentMap empty() {
			return EMPTY;
		}

		@Override
		public PersistentMap put(Object key, Object value) {
			// A null value for a key absent from the base map only drops any override. For a key
			// present in the base, NULL_MARKER is stored so get returns null instead of the base
			// value.
			if (value == null) {
				if (!map.containsKey(key)) {
					if (transientMap != null && transientMap.containsKey(key)) {
						transientMap.remove(key);
					}
					return this;
				} else {
					value = NULL_MARKER;
				}
			}
			// The first write returns a new instance with its own write map. Later puts on that
			// instance change it in place and return it.
			if (transientMap == null) {
				return copyWith(key, value);
			}
			transientMap.put(key, value);
			return this;
		}

		/**
		 * Returns a new instance over the same base map with a fresh write map holding the given entry
		 */
		protected PersistentMap copyWith(Object key, Object value) {
			Map newTransientMap = new HashMap();
			newTransientMap.put(key, value == null ? NULL_MARKER : value);
			return new HashPersistentMap(map, newTransientMap);
		}

		@Override
		public Object get(Object key) {
			// first check transientMap, if non-null, to check for overrides
			if (transientMap != null) {
				Object v = transientMap.get(key);
				// A null from the write map means no override, so lookup falls back to the base
				// map.
				if (v != null) {
					return v == NULL_MARKER ? null : v;
				}
			}
			// then check map
			return map.get(key);
		}

	}
}
