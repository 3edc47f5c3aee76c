/*
 * Lazily flattens a sequence. Each outer element is passed through transformer, iteratorFactory
 * turns the result into an iterator, and the inner items are returned one after another. The
 * iterator keeps one pending inner iterator and a three-value state, so hasNext can be called any
 * number of times without consuming anything; next clears the state so the following call advances
 * again. Outer elements whose inner iterator is empty are skipped.
 */
package top_secret;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FlatteningIterable implements fN3 {
    private final Function1 iteratorFactory;
    private final fN3 sequence;
    private final Function1 transformer;

    public FlatteningIterable(fN3 sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFactory = iterator;
    }

    /**
     * These static accessors let the local iterator class read the private fields of the enclosing
     * instance.
     */
    public static final Function1 getIteratorFactory(FlatteningIterable flatteningIterable) {
        return flatteningIterable.iteratorFactory;
    }

    public static final fN3 getSequence(FlatteningIterable flatteningIterable) {
        return flatteningIterable.sequence;
    }

    public static final Function1 getTransformer(FlatteningIterable flatteningIterable) {
        return flatteningIterable.transformer;
    }

    @Override
    public Iterator iterator() {
        // state: 0 = unknown, 1 = next item ready, 2 = exhausted
        final class FlatteningIterator implements Iterator, OP1 {
            private Iterator itemIterator;
            private int state;
            private final Iterator iterator = getSequence(FlatteningIterable.this).iterator();

            FlatteningIterator() {
            }

            /**
             * Tries the current inner iterator first and only then pulls further outer elements.
             * Example: if the outer items map to [] and [1, 2], the first is skipped, state
             * becomes 1 and [1, 2] is pending.
             */
            private final boolean advance() {
                Iterator it = this.itemIterator;
                if (it != null && it.hasNext()) {
                    this.state = 1;
                    return true;
                }
                while (this.iterator.hasNext()) {
                    Iterator itIterator = (Iterator) getIteratorFactory(FlatteningIterable.this).invoke(getTransformer(FlatteningIterable.this).invoke(this.iterator.next()));
                    if (itIterator.hasNext()) {
                        this.itemIterator = itIterator;
                        this.state = 1;
                        return true;
                    }
                }
                this.state = 2;
                this.itemIterator = null;
                return false;
            }

            @Override
            public boolean hasNext() {
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                return i == 2 ? false : advance();
            }

            @Override
            public Object next() {
                int i = this.state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                if (i == 0 && !advance()) {
                    throw new NoSuchElementException();
                }
                // Resetting to 0 rather than 1 makes the next hasNext check whether the pending
                // inner iterator still has items.
                this.state = 0;
                Iterator it = this.itemIterator;
                return it.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatteningIterator();
    }
}
