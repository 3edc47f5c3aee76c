/*
 * Lazily yields the elements of a source FileSequence whose predicate result equals expected, so
 * passing false inverts the filter. Each iterator call opens a fresh source iterator and wraps it
 * in a local iterator that looks ahead by at most one element. Both hasNext and next pull from the
 * source only while no decision is pending, and next resets that decision after handing out the
 * match. Removal is not supported.
 */
package top_secret;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class FilteringSequence implements FileSequence {

    final private Function1 predicate;

    final private boolean expected;

    private final FileSequence source;

    public FilteringSequence(
            @NotNull FileSequence sequence,
            boolean isExpected,
            @NotNull Function1 predicate
    ) {
        this.source = sequence;
        this.expected = isExpected;
        this.predicate = predicate;
    }

    @Override
    @NotNull
    public Iterator iterator() {
        Iterator sourceIterator = source.iterator();
        class FilteringIterator implements Iterator,Tagged {
            /**
             * -1 means the next match has not been looked for yet, 1 means nextValue holds a
             * match, and 0 means the source is exhausted.
             */
            private int state = -1;
            private Object nextValue;

            /**
             * Consumes source elements until one's predicate result equals expected; rejected
             * elements are dropped and never seen again. The result is cast to Boolean, so the
             * predicate must return a non-null Boolean.
             */
            private void advance() {
                while (sourceIterator.hasNext()) {
                    Object element = sourceIterator.next();
                    boolean shouldExpect = ((Boolean)predicate.invoke(element));
                    if (shouldExpect == expected) {
                        nextValue = element;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                // Searching only in the unknown state means repeated hasNext calls do not skip
                // elements.
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                // Searching here as well lets next work without a prior hasNext.
                if (state == -1) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextValue;
                // Clearing the slot drops the iterator's reference to the returned element, and
                // state -1 makes the next call search again.
                nextValue = null;
                state = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new FilteringIterator();
    }
}
