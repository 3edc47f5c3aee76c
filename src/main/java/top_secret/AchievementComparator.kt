/*
 * Orders achievements by ascending categoryOrder; equal categories compare as zero and count as a
 * tie.
 */
package top_secret

class AchievementComparator : Comparator<Achievement> {
  override fun compare(o1: Achievement, o2: Achievement): Int {
    return compareValues(o1.categoryOrder, o2.categoryOrder)
  }
}
