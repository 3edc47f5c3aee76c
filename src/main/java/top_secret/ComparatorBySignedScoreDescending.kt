/*
 * Orders models descending by signed progression, mapping each trend the same way as the ascending
 * comparator.
 */
package top_secret

internal class ComparatorBySignedScoreDescending : Comparator<MarginPairModel> {
    override fun compare(o1: MarginPairModel?, o2: MarginPairModel?): Int {
        // Negative progressions are compared by their negated value
        val h1 = o1!!.let {
            when (it.progressionType) {
                ChangeTrend.ZERO -> it.progressionValue
                ChangeTrend.POSITIVE -> it.progressionValue
                ChangeTrend.NEGATIVE -> -1 * it.progressionValue
            }
        }
        val h2 = o2!!.let {
            when (it.progressionType) {
                ChangeTrend.ZERO -> it.progressionValue
                ChangeTrend.POSITIVE -> it.progressionValue
                ChangeTrend.NEGATIVE -> -1 * it.progressionValue
            }
        }
        // The arguments are swapped, so POSITIVE 2 (value 2) comes before NEGATIVE 3 (value -3);
        // equal signed values compare as 0.
        return compareValues(h2, h1)
    }
}
