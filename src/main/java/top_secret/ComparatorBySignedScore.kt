/*
 * Orders models ascending by signed progression: ZERO and POSITIVE use progressionValue as it is,
 * and NEGATIVE uses its negation.
 */
package top_secret

internal class ComparatorBySignedScore : Comparator<MarginPairModel> {
    override fun compare(o1: MarginPairModel?, o2: MarginPairModel?): Int {
        // Negative progressions are compared by their negated value
        val v1 = o1!!.let {
            when (it.progressionType) {
                ChangeTrend.ZERO -> it.progressionValue
                ChangeTrend.POSITIVE -> it.progressionValue
                ChangeTrend.NEGATIVE -> -1 * it.progressionValue
            }
        }
        val v2 = o2!!.let {
            when (it.progressionType) {
                ChangeTrend.ZERO -> it.progressionValue
                ChangeTrend.POSITIVE -> it.progressionValue
                ChangeTrend.NEGATIVE -> -1 * it.progressionValue
            }
        }
        // For example, NEGATIVE 3 becomes -3 and POSITIVE 2 stays 2, so the negative one sorts
        // first.
        return compareValues(v1, v2)
    }
}
