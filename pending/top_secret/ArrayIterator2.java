/*
 * Steps through the inherited buffer two slots per call, returning the slot just before the new
 * index.
 */
package top_secret;

public final class ArrayIterator2 extends IteratorBase {
    @Override
    public Object next() {
        Assertions.check(hasNextEntry());
        setIndex(getIndex() + 2);
        Object obj = getBuffer()[getIndex() - 1];
        return obj;
    }
}
