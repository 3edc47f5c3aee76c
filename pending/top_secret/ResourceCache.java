/*
 * Contract for a cache keyed by CacheModel.CacheKey that stores an entry with metadata and a
 * timestamp, and supports lookup, membership tests and clearing.
 */
package top_secret;

import java.util.Map;

public interface ResourceCache {
  CacheModel.CacheValue get(CacheModel.CacheKey key);

  void put(CacheModel.CacheKey key, CacheEntry data, Map metadata, long timestamp);

  void clear();

  boolean contains(CacheModel.CacheKey key);
}
