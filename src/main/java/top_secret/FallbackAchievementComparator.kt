/*
 * Wraps a comparator and breaks only its ties (zero results) by ascending order.
 */
package top_secret

class FallbackAchievementComparator(
  private val comparator: Comparator<Achievement>
) : Comparator<Achievement> {
  override fun compare(
    o1: Achievement,
    o2: Achievement
  ): Int = comparator.compare(o1, o2)
    .takeIf { it != 0 } ?: compareValues(o1.order, o2.order)
}
