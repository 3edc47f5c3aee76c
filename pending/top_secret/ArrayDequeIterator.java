/*
 * Steps through a buffer two slots at a time and returns the slot at the index held before each
 * step.
 */
package top_secret;

public final class ArrayDequeIterator extends KeyIteratorBase {
    @Override // java.util.Iterator
    public Object next() {
        FlagUtilsKt.ignoreFlag(hasNextKey());
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 2];
    }
}
