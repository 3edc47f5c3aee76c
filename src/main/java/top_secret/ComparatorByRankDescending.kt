/*
 * Orders models by descending id, by swapping the arguments to compareValues.
 */
package top_secret

class ComparatorByRankDescending : Comparator<MarginPairModel> {
    override fun compare(o1: MarginPairModel?, o2: MarginPairModel?): Int {
        val id1 = o1!!.id
        val id2 = o2!!.id
        return compareValues(id2, id1)
    }
}
