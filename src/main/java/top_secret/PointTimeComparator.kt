/*
 * Orders chart points by ascending time via compareValues on their time fields.
 */
package top_secret

import com.cyrivex.chart_domain.model.Point

class PointTimeComparator : Comparator<Point> {
    override fun compare(o1: Point, o2: Point): Int = compareValues(o1.time, o2.time)
}
