/*
 * Cached chart series keyed by pair and period; @Keep preserves the field names Gson writes.
 */
package com.cyrivex.chart_data.source.local.cache.entity

import androidx.annotation.Keep
import com.cyrivex.chart_domain.model.Point

@Keep
data class PairChangePriceEntity(
    val pairId: String,
    val period: String,
    val points: List<Point>
)
