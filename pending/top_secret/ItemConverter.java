/*
 * Copies the first and second strings of a RawPair into a new PairItem in the same order.
 */
package top_secret;

public abstract class ItemConverter {

    public static final PairItem toConverted(final RawPair data) {
        final String first = data.getFirst();
        final String second = data.getSecond();
        return new PairItem(first, second);
    }
}
