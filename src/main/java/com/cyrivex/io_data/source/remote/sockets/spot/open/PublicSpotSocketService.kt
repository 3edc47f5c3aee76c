/*
 * Declares the public spot socket channel with no auth command: a connection-state flow, topic
 * subscribe and unsubscribe commands, and three incoming flows for tickers, per-pair order info
 * and per-pair short trades. Each flow carries one of the response wrappers.
 */
package com.cyrivex.io_data.source.remote.sockets.spot.open

import com.cyrivex.io_data.source.remote.net.response.OrdersInfoResponse
import com.cyrivex.io_data.source.remote.net.response.ShortTradesResponse
import com.cyrivex.io_data.source.remote.net.response.TickerResponse
import kotlinx.coroutines.flow.Flow
import top_secret.ReceiveFlow
import top_secret.SendCommand
import top_secret.SocketEvents
import top_secret.SubscribeRequest
import top_secret.UnsubscribeRequest

interface PublicSpotSocketService {

    @ReceiveFlow
    fun observeConnection(): Flow<SocketEvents.ConnectionState>

    @SendCommand
    fun subscribeTopic(topic: SubscribeRequest)

    @SendCommand
    fun unsubscribeTopic(topic: UnsubscribeRequest)

    @ReceiveFlow
    fun getTickerFlow(): Flow<TickerResponse>

    @ReceiveFlow
    fun getPairOrdersFlow(): Flow<OrdersInfoResponse>

    @ReceiveFlow
    fun getPairTradesFlow(): Flow<ShortTradesResponse>

}
