/*
 * Orders models by ascending id; null arguments throw at the assertion.
 */
package top_secret

class ComparatorByRank : Comparator<MarginPairModel> {
    override fun compare(o1: MarginPairModel?, o2: MarginPairModel?): Int {
        return compareValues(o1!!.id, o2!!.id)
    }
}
