/*
 * Keeps chart points for every pair and period as one JSON array of entries in a single
 * preferences string. Each save reads, rewrites and stores the whole array. An empty string means
 * nothing is cached, and clear resets to it.
 */
package com.cyrivex.chart_data.source.local.cache

import com.cyrivex.chart_data.source.local.cache.entity.PairChangePriceEntity
import com.cyrivex.chart_domain.model.Point
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import top_secret.PairChangePricePreferences
import top_secret.TextStore

class ChartCacheImpl(
    private val cache: PairChangePricePreferences,
    private val gson: Gson
) : TextStore {

    override fun savePoints(pairId: String, period: String, points: List<Point>) {
        val model = PairChangePriceEntity(pairId, period, points)
        val json = cache.pairChangePriceChart

        if (json.isEmpty()) {
            cache.pairChangePriceChart = gson.toJson(listOf(model))
        } else {
            val itemType = object : TypeToken<List<PairChangePriceEntity>>() {}.type
            val list = gson.fromJson<List<PairChangePriceEntity>>(json, itemType) as MutableList<PairChangePriceEntity>
            // Drops any entry with the same pairId and period first, so each key holds one entry;
            // saving pair A, period 1D twice leaves only the newer points.
            list.removeIf { it.pairId == pairId && it.period == period }
            list.add(model)

            cache.pairChangePriceChart = gson.toJson(list)
        }
    }

    override fun getPoints(pairId: String, period: String): List<Point> {
        val json = cache.pairChangePriceChart

        if (json.isEmpty()) {
            return emptyList()
        } else {
            val itemType = object : TypeToken<List<PairChangePriceEntity>>() {}.type
            val list = gson.fromJson<List<PairChangePriceEntity>>(json, itemType)
            // An unknown pair or period yields an empty list, the same as an empty cache.
            return list.firstOrNull { it.pairId == pairId && it.period == period }?.points ?: emptyList()
        }
    }

    override fun clear() {
        cache.pairChangePriceChart = ""
    }
}
