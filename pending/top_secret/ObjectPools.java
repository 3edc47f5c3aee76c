/*
 * Bundles three object pools of capacity 256 with a 32-slot PoolEntry array.
 */
package top_secret;

public class ObjectPools {
    InstancePool first = new ObjectPool(256);
    InstancePool second = new ObjectPool(256);
    InstancePool third = new ObjectPool(256);
    PoolEntry[] entries = new PoolEntry[32];
}
