/*
 * A cache backed by ConcurrentHashMap that, once it holds maxSize entries, clears itself
 * completely before the next insert instead of evicting single entries. Only initialCapacity is
 * serialized. readResolve turns a deserialized instance into a new empty cache that uses that
 * value as both initial size and max size. For example, a cache built as (16, 100) comes back as
 * (16, 16) and empty.
 */
package top_secret;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public class BoundedConcurrentCache implements KeyValueCache, Serializable {
    private static final long serialVersionUID = 1;
    protected transient int initialCapacity;
    protected final transient ConcurrentHashMap map;
    protected final transient int maxSize;

    public BoundedConcurrentCache(int initialSize, int maxSize) {
        // The map uses a load factor of 0.8 and a concurrency level of 4.
        this.map = new ConcurrentHashMap(initialSize, 0.8f, 4);
        this.maxSize = maxSize;
        this.initialCapacity = initialSize;
    }

    /**
     * Only the int is read here; the map and maxSize are left unset, and readResolve replaces this
     * object.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        this.initialCapacity = objectInputStream.readInt();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(this.initialCapacity);
    }

    public void clear() {
        this.map.clear();
    }

    public Object putWithEviction(Object obj, Object obj2) {
        // With maxSize 3 and three entries, the next put clears the map and then stores its entry,
        // leaving one entry; this happens even when the key is already present.
        if (this.map.size() >= this.maxSize) {
            // The size is checked again under the lock, so of several threads that pass the first
            // check, only those that still see a full map clear it.
            synchronized (this) {
                if (this.map.size() >= this.maxSize) {
                    clear();
                }
            }
        }
        return this.map.put(obj, obj2);
    }

    @Override // top_secret.KeyValueCache
    public Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override // top_secret.KeyValueCache
    public Object putIfAbsent(Object obj, Object obj2) {
        if (this.map.size() >= this.maxSize) {
            synchronized (this) {
                if (this.map.size() >= this.maxSize) {
                    clear();
                }
            }
        }
        // Returns the value already stored for the key, or null when the new value was added.
        return this.map.putIfAbsent(obj, obj2);
    }

    protected Object readResolve() {
        int i = this.initialCapacity;
        return new BoundedConcurrentCache(i, i);
    }
}
