/*
 * Sorts margin orders by updated, largest first, by swapping compareValues operands.
 */
package top_secret

class PrimaryDescComparator : Comparator<MarginOrder> {
    override fun compare(o1: MarginOrder, o2: MarginOrder): Int =
        compareValues(o2.updated, o1.updated)
}
