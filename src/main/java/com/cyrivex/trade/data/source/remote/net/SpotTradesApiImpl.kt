/*
 * Serves the user's spot trades from two sources: a paged REST query and a live socket stream.
 * fetchTrades only subscribes the socket to the user-trades topic. getTradesFlow keeps socket
 * messages for that topic whose event is a snapshot or update and that carry data, then parses
 * each into a list of TradeApiModel.
 */
package com.cyrivex.trade.data.source.remote.net

import com.cyrivex.io_data.source.remote.net.response.TradesResponse
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService
import com.cyrivex.trade.data.source.remote.net.model.TradeApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import top_secret.ExtendedUserTradesApi
import top_secret.ExtendedUserTradesRequest
import top_secret.CoroutineRunner
import top_secret.SubscribeRequest
import top_secret.TradeDataSource

class SpotTradesApiImpl(
    private val restApi: ExtendedUserTradesApi,
    private val socketService: PrivateSpotSocketService,
    private val requestRunner: CoroutineRunner,
    private val gson: Gson
) : TradeDataSource {
    override suspend fun fetchTrades() {
        socketService.subscribeTopic(
            SubscribeRequest(
                topics = listOf("spot/user_trades")
            )
        )
    }

    override suspend fun fetchTradesPage(
        pairId: String,
        limit: Int,
        offset: Int
    ): List<TradeApiModel> {
        val response = requestRunner.executeSuspend {
            restApi.getExtendedUserTrades(
                ExtendedUserTradesRequest(
                    pairName = pairId,
                    limit = limit.toString(),
                    offset = offset.toString()
                )
            )
        }
        // The response is grouped by pair name, and each trade is stamped with its group's key;
        // for example, two trades under key "A" become two models with pairId "A".
        return response.flatMap { (key, value) ->
            value.map {
                val trade = it.copy(pairId = key)
                trade
            }
        }
    }

    override fun getTradesFlow(): Flow<List<TradeApiModel>> =
        socketService.getTradesFlow()
            .filter { it.hasTopic("spot/user_trades") }
            // only snapshot and update messages carry trades
            .filter {
                // Matching uses contains, so any event name holding either word passes.
                it.event.contains("snapshot") || it.event.contains("update")
            }
            .filter { it.data != null }
            .mapTrades()

    private fun Flow<TradesResponse>.mapTrades(): Flow<List<TradeApiModel>> = map { response ->
        if (response.event == "snapshot") {
            val listType = object : TypeToken<List<TradeApiModel>>() {}.type
            gson.fromJson(response.data.toString(), listType)
        } else {
            // asJsonObject throws if the data is not a JSON object.
            val jsonObject = gson.toJsonTree(response.data).asJsonObject
            listOf(gson.fromJson(jsonObject, TradeApiModel::class.java))
        }
    }
}
