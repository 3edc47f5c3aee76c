/*
 * Keeps objects in a chain of fixed-size arrays, where each array holds `elements` values and uses
 * one extra last slot to point to the next array. add writes into the tail array and links a new
 * one when the tail is full. containsFull, containsAny and forEachUntil each walk from the first
 * array, stop reading an array at its first null slot, and follow the links until none is left.
 */
package top_secret;

import org.reactivestreams.Subscriber;

public class ChunkedObjectList {
    final int elements;
    final Object[] chunk;
    Object[] tail;

    /**
     * Counts filled slots in the tail array only, not in the whole chain.
     */
    int size;

    public ChunkedObjectList(int capacityHint) {
        this.elements = capacityHint;
        // The extra slot at index capacityHint holds the link to the next array, or null at the
        // end of the chain.
        this.chunk = new Object[capacityHint + 1];
        this.tail = chunk;
    }

    public boolean containsFull(Observer4 o) {
        Object[] c = chunk;
        final int s = elements;
        while (c != null) {
            for (int i = 0; i < s; i++) {
                Object o2 = c[i];
                if (o2 == null) {
                    break;
                }
                if (Notifications.acceptFull(o2, o)) {
                    return true;
                }
            }
            c = (Object[]) c[s];
        }
        return false;
    }

    public boolean containsAny(Subscriber s) {
        Object[] c = chunk;
        final int s2 = elements;
        while (c != null) {
            for (int i = 0; i < s2; i++) {
                Object o2 = c[i];
                if (o2 == null) {
                    break;
                }
                if (Notifications.acceptFull(o2, s)) {
                    return true;
                }
            }
            c = (Object[]) c[s2];
        }
        return false;
    }

    public void add(Object v) {
        int s = size;
        // Example with capacityHint 2: after adding a and b, size is 2; adding c links a new array
        // at tail[2], puts c in its slot 0 and sets size to 1.
        if (s == elements) {
            // The last slot of a full chunk links to the next chunk
            Object[] u = new Object[elements + 1];
            tail[s] = u;
            tail = u;
            s = 0;
        }
        tail[s] = v;
        size = s + 1;
    }

    public void forEachUntil(ObjectMatcher m) {
        Object[] c = chunk;
        final int s = elements;
        while (c != null) {
            for (int i = 0; i < s; i++) {
                Object o2 = c[i];
                if (o2 == null) {
                    break;
                }
                if (m.test(o2)) {
                    return;
                }
            }
            c = (Object[]) c[s];
        }
    }

    public void setFirst(Object o) {
        // Writes the first array's slot 0 directly, without changing size.
        chunk[0] = o;
    }

    public interface ObjectMatcher extends Predicate {
        @Override
        boolean test(Object x);
    }
}
