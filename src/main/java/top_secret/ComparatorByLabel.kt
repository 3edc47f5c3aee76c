/*
 * Orders models by ascending position; a null argument throws at the non-null assertion.
 */
package top_secret

class ComparatorByLabel : Comparator<MarginPairModel> {
    override fun compare(o1: MarginPairModel?, o2: MarginPairModel?): Int {
        val pos1 = o1!!.position
        val pos2 = o2!!.position
        return compareValues(pos1, pos2)
    }
}
