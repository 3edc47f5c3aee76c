/*
 * An immutable list that pairs an element type tag with a FixedList. Every overridden read, copy,
 * iteration and raw-array query is forwarded to that list. Only getType is answered locally, so
 * the delegate's contents decide the order and indexes.
 */
package top_secret;

import java.util.function.Consumer;

class ListDelegate extends ImmutableListBase {
    private final ElementType type;
    private final FixedList delegate;

    ListDelegate(ElementType type, Object[] elements) {
        // The array form wraps the elements with FixedList.fromArray and then uses the main
        // constructor.
        this(type, FixedList.fromArray(elements));
    }

    ListDelegate(ElementType type, FixedList delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    int copyInto(Object[] target, int offset) {
        return this.delegate.copyInto(target, offset);
    }

    @Override
    Object[] rawArray() {
        // The raw array and its start and end bounds all come from the same delegate, so they stay
        // consistent with each other.
        return this.delegate.rawArray();
    }

    @Override
    int rawArrayEnd() {
        return this.delegate.rawArrayEnd();
    }

    @Override
    public void forEach(Consumer action) {
        this.delegate.forEach(action);
    }

    @Override
    int rawArrayStart() {
        return this.delegate.rawArrayStart();
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public ListIteratorBase listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    @Override
    ElementType getType() {
        return this.type;
    }
}
