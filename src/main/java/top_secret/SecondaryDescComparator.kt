/*
 * Wraps a comparator and breaks its ties by id, largest first, so orders with equal primary keys
 * still get a fixed order.
 */
package top_secret

class SecondaryDescComparator(private val primaryComparator: Comparator<MarginOrder>) :
    Comparator<MarginOrder> {
    override fun compare(o1: MarginOrder, o2: MarginOrder): Int {
        val compare = primaryComparator.compare(o1, o2)
        return if (compare != 0) compare else compareValues(o2.id, o1.id)
    }
}
