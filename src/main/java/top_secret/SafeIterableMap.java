/*
 * Insertion-ordered map held as a doubly linked list of Node entries, with linear key lookup, that
 * allows entries to be removed during iteration. Each iterator it hands out is recorded in a
 * WeakHashMap, and remove tells every one of them about the node before unlinking it, so each can
 * move off the node while its links are still intact. Ascending and descending iterators walk
 * between end nodes fixed at creation, while SafeIterator reads the live head and next links and
 * so also sees entries appended later. Entries are immutable, and putIfAbsent never replaces a
 * value.
 */
package top_secret;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    /**
     * The oldest entry; null when the map is empty.
     */
    Node head;
    /**
     * Live iterators as keys; weak keys let abandoned iterators be collected without being removed
     * here, and the Boolean value carries no information.
     */
    private final WeakHashMap iterators = new WeakHashMap();
    private int count = 0;
    private Node tail;

    public Map.Entry eldest() {
        return this.head;
    }

    /**
     * Linear scan from head that calls equals on each stored key, so stored keys must be non-null;
     * returns null when no key matches.
     */
    protected Node findEntry(Object obj) {
        Node node = this.head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    public Iterator descendingIterator() {
        DescendingIterator descendingIterator = new DescendingIterator(this.tail, this.head);
        this.iterators.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    /**
     * Starts from whatever node is first when next is first called, not from the head at creation.
     */
    public SafeIterator safeIterator() {
        SafeIterator safeIterator = new SafeIterator();
        this.iterators.put(safeIterator, Boolean.FALSE);
        return safeIterator;
    }

    /**
     * Compares entry by entry in insertion order, so two maps holding the same pairs in different
     * orders are not equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (size() != safeIterableMap.size()) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    public Map.Entry newest() {
        return this.tail;
    }

    /**
     * Appends at the tail, and into an empty map the node becomes both head and tail; the key is
     * not checked for duplicates here, which putIfAbsent does before calling.
     */
    Node appendEntry(Object obj, Object obj2) {
        Node node = new Node(obj, obj2);
        this.count++;
        Node node2 = this.tail;
        if (node2 == null) {
            this.head = node;
            this.tail = node;
            return node;
        }
        node2.next = node;
        node.prev = node2;
        this.tail = node;
        return node;
    }

    /**
     * Sum of the entry hashes, which does not depend on order; maps that are equal hold the same
     * entries and so get the same sum.
     */
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    /**
     * Returns the existing value and leaves it in place when the key is present; otherwise appends
     * the pair at the tail and returns null.
     */
    public Object putIfAbsent(Object obj, Object obj2) {
        Node findEntry = findEntry(obj);
        if (findEntry != null) {
            return findEntry.value;
        }
        appendEntry(obj, obj2);
        return null;
    }

    /**
     * A missing key returns null; otherwise the count drops, iterators are told, and the
     * neighbours are relinked, with head or tail moving when the node sat at an end.
     */
    public Object remove(Object obj) {
        Object obj2;
        Node findEntry = findEntry(obj);
        if (findEntry == null) {
            return null;
        }
        this.count--;
        // Iterators are notified before unlinking because their handlers read the node's prev and
        // next links to move past it.
        if (!this.iterators.isEmpty()) {
            for (NodeRemovalListener nodeRemovalListener : (Set<NodeRemovalListener>) this.iterators.keySet()) {
                nodeRemovalListener.onNodeRemoved(findEntry);
            }
        }
        Node node = findEntry.prev;
        if (node != null) {
            node.next = findEntry.next;
        } else {
            this.head = findEntry.next;
        }
        Node node2 = findEntry.next;
        if (node2 != null) {
            node2.prev = node;
        } else {
            this.tail = node;
        }
        // Cleared after notification, when every notified iterator has already moved off this
        // node.
        findEntry.next = null;
        findEntry.prev = null;
        obj2 = findEntry.value;
        return obj2;
    }

    public int size() {
        return this.count;
    }

    /**
     * Writes entries in insertion order as [k1=v1, k2=v2]; an empty map gives [].
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * List link and map entry in one node; key and value are final and setValue always throws.
     */
    static class Node implements Map.Entry {
        Node next;
        Node prev;
        final Object key;
        final Object value;

        Node(Object obj, Object obj2) {
            this.key = obj;
            this.value = obj2;
        }

        @Override // java.util.Map.Entry
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            if (this.key.equals(node.key) && this.value.equals(node.value)) {
                return true;
            }
            return false;
        }

        @Override // java.util.Map.Entry
        public Object getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public Object getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object obj) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Callback the map invokes on each live iterator just before a node is unlinked.
     */
    public abstract static class NodeRemovalListener {
        abstract void onNodeRemoved(Node node);
    }

    static class AscendingIterator extends IteratorBase {
        AscendingIterator(Node node, Node node2) {
            super(node, node2);
        }

        @Override // top_secret.SafeIterableMap.IteratorBase
        Node nextNode(Node node) {
            return node.next;
        }

        @Override // top_secret.SafeIterableMap.IteratorBase
        Node prevNode(Node node) {
            return node.prev;
        }
    }

    /**
     * Walks from tail toward head, so nextNode follows prev; when the end node is removed,
     * prevNode moves the end one step toward the tail.
     */
    private static class DescendingIterator extends IteratorBase {
        DescendingIterator(Node node, Node node2) {
            super(node, node2);
        }

        @Override // top_secret.SafeIterableMap.IteratorBase
        Node nextNode(Node node) {
            return node.prev;
        }

        @Override // top_secret.SafeIterableMap.IteratorBase
        Node prevNode(Node node) {
            return node.next;
        }
    }

    /**
     * Inner iterator that keeps only the node it last returned and starts before head.
     */
    public class SafeIterator extends NodeRemovalListener implements Iterator {
        private Node current;
        private boolean notStarted = true;

        SafeIterator() {
        }

        /**
         * If its last returned node is removed it steps back to the previous node, and with no
         * previous node it returns to the not-started state so that next yields the new head;
         * after returning A from A, B, removing A makes next return B.
         */
        @Override // top_secret.SafeIterableMap.NodeRemovalListener
        void onNodeRemoved(Node node) {
            Node node2 = this.current;
            if (node == node2) {
                Node node3 = node2.prev;
                this.current = node3;
                this.notStarted = node3 == null;
            }
        }

        /**
         * Once the last node has been returned, further calls return null.
         */
        @Override // java.util.Iterator
        public Map.Entry next() {
            if (this.notStarted) {
                this.notStarted = false;
                this.current = SafeIterableMap.this.head;
            } else {
                Node node = this.current;
                this.current = node != null ? node.next : null;
            }
            return this.current;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (!this.notStarted) {
                Node node = this.current;
                return (node == null || node.next == null) ? false : true;
            } else if (SafeIterableMap.this.head != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * current is the node that next returns and end is the last node to visit; both become null
     * when the only node left to visit is removed.
     */
    private static abstract class IteratorBase extends NodeRemovalListener implements Iterator {
        Node current;
        Node end;

        abstract Node nextNode(Node node);

        abstract Node prevNode(Node node);

        IteratorBase(Node node, Node node2) {
            this.end = node2;
            this.current = node;
        }

        /**
         * Returns null once current has reached end, otherwise the neighbour in walk direction;
         * ascending over A, B, C, current B gives C and current C gives null.
         */
        private Node computeNext() {
            Node node = this.current;
            Node node2 = this.end;
            if (node == node2 || node2 == null) {
                return null;
            }
            return nextNode(node);
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (this.current != null) {
                return true;
            }
            return false;
        }

        @Override // java.util.Iterator
        public Map.Entry next() {
            Node node = this.current;
            this.current = computeNext();
            return node;
        }

        @Override // top_secret.SafeIterableMap.NodeRemovalListener
        public void onNodeRemoved(Node node) {
            // A node that is both current and end is the last one left to visit, so the walk ends.
            if (this.end == node && node == this.current) {
                this.current = null;
                this.end = null;
            }
            Node node2 = this.end;
            // Removing the end pulls it back one step: ascending over A, B, C with current A,
            // removing C makes B the end.
            if (node2 == node) {
                this.end = prevNode(node2);
            }
            // Removing the current node advances to its neighbour, read through links that remove
            // has not yet cleared: current B in A, B, C becomes C.
            if (this.current == node) {
                this.current = computeNext();
            }
        }
    }
}
