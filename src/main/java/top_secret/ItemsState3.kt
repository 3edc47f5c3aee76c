/*
 * Holds chart points and an enabled flag; by default it is disabled and has no points.
 */
package top_secret

import com.cyrivex.chart_domain.model.Point

class ItemsState3(
    val enabled: Boolean = false,
    val items: List<Point> = emptyList()
) : UiState3
