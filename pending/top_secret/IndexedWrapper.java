/*
 * Pairs a SealedBase3 delegate with an int index, passing null to the superclass constructor.
 */
package top_secret;

final class IndexedWrapper extends SealedBase3 {
    private final SealedBase3 delegate;
    private final int index;

    public IndexedWrapper(SealedBase3 delegate, int index) {
        super(null);
        this.delegate = delegate;
        this.index = index;
    }
}
