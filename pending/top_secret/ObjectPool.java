/*
 * Keeps a fixed-capacity, last-in-first-out pool of reusable objects in an array. size counts the
 * occupied slots from index 0.
 */
package top_secret;

class ObjectPool implements InstancePool {

    private final Object[] objects;

    private int size;

    ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        objects = new Object[maxSize];
    }

    @Override
    public Object acquire() {
        // acquire returns the most recently released object, or null when the pool is empty.
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            Object instance = objects[lastPooledIndex];
            // The vacated slot is nulled so the pool holds no reference to a handed-out object.
            objects[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(Object instance) {
        // When the pool is full, the instance is not stored and release returns false.
        if (size < objects.length) {
            objects[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    @Override
    public void releaseAll(Object[] elements, int count) {
        // count is clamped to the array length. Elements beyond capacity are silently dropped; for
        // example, with 250 of 256 slots used, only the first 6 of 10 are kept.
        if (count > elements.length) {
            count = elements.length;
        }
        for (int i = 0; i < count; i++) {
            Object element = elements[i];
            if (size < objects.length) {
                objects[size] = element;
                size++;
            }
        }
    }
}
