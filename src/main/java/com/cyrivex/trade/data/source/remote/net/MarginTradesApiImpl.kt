/*
 * Streams margin trades from a private margin socket: subscribe and unsubscribe send requests for
 * the margin/user_trades topic, and getMarginTradesFlow turns socket trade responses into
 * MarginTradesApiModel values. Each response passes filters on topic, event kind and non-null
 * data, then Gson parses a snapshot as a list and any other event as one trade.
 */
package com.cyrivex.trade.data.source.remote.net

import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService
import com.cyrivex.trade.data.source.remote.net.model.MarginTradeApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import top_secret.MarginTradesApi
import top_secret.MarginTradesApiModel
import top_secret.MarginTradesResponse
import top_secret.SubscribeRequest
import top_secret.UnsubscribeRequest

class MarginTradesApiImpl(
    private val socketService: PrivateMarginSocketService,
    private val gson: Gson,
) : MarginTradesApi {
    override suspend fun subscribe() {
        socketService.subscribeTopic(SubscribeRequest(topics = listOf("margin/user_trades")))
    }

    override suspend fun unsubscribe() {
        socketService.unsubscribeTopic(UnsubscribeRequest(topics = listOf("margin/user_trades")))
    }

    override fun getMarginTradesFlow(): Flow<MarginTradesApiModel> {
        // The non-null filter must run before mapIntoGson, which reads data without a null check.
        return socketService.getTradesFlow()
            .topicFilter()
            .snapshotUpdateFilter()
            .nonNullTradesFilter()
            .mapIntoGson()
    }

    private fun Flow<MarginTradesResponse>.topicFilter(): Flow<MarginTradesResponse> {
        return filter {
            // This is a prefix match, so longer topics starting with margin/user_trades also pass,
            // and a null topic is dropped.
            it.topic?.startsWith("margin/user_trades") == true
        }
    }

    private fun Flow<MarginTradesResponse>.snapshotUpdateFilter(): Flow<MarginTradesResponse> {
        return filter {
            // Prefix match: an event like "snapshot_x" passes here, but mapIntoGson treats only an
            // exact "snapshot" as a list.
            it.event.startsWith("snapshot") || it.event.startsWith("update")
        }
    }

    private fun Flow<MarginTradesResponse>.nonNullTradesFilter(): Flow<MarginTradesResponse> {
        return filter { it.data != null }
    }

    private fun Flow<MarginTradesResponse>.mapIntoGson(): Flow<MarginTradesApiModel> {
        return map {
            val trades: List<MarginTradeApiModel>
            if (it.event == "snapshot") {
                val listType = object : TypeToken<List<MarginTradeApiModel>>() {}.type
                // Snapshot data is turned into text with toString and re-parsed as a JSON array of
                // trades.
                trades = gson.fromJson(it.data.toString(), listType)
            } else {
                // Update data must form a JSON object, or asJsonObject throws and the flow fails.
                val json = gson.toJsonTree(it.data).asJsonObject
                val trade = gson.fromJson(json, MarginTradeApiModel::class.java)
                trades = listOf(trade)
            }
            return@map MarginTradesApiModel(
                isSnapshot = it.event == "snapshot",
                models = trades,
            )
        }
    }
}
