/*
 * Subclasses PaddedNumberField with constructor arguments picked from the spacing mode, and
 * compares instances by mode and includeEdges.
 */
package top_secret

class SpacingDecoration(
    private val mode: SpacingType,
    private val includeEdges: Boolean = false
) : PaddedNumberField(
    DateProperties.getYearSpec(),
    if (mode != SpacingType.ZERO) 1 else 4,
    null,
    if (mode == SpacingType.SPACE) 4 else null,
    4
) {

    override fun equals(other: Any?): Boolean = other is SpacingDecoration
            && mode == other.mode && includeEdges == other.includeEdges

    /**
     * Combines both fields so that instances equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        return mode.hashCode() * 31 + includeEdges.hashCode()
    }
}
