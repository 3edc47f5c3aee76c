/*
 * Declares the private spot socket channel: a connection-state flow, commands for authenticating
 * and for subscribing or unsubscribing topics, and incoming flows of order events, trades and
 * wallet updates. The commands return nothing, so results can arrive only through the flows.
 */
package com.cyrivex.io_data.source.remote.sockets.spot.closed

import com.cyrivex.io_data.source.remote.net.response.TradesResponse
import kotlinx.coroutines.flow.Flow
import top_secret.AuthRequest
import top_secret.OrderEvent
import top_secret.ReceiveFlow
import top_secret.SendCommand
import top_secret.SocketEvents
import top_secret.SubscribeRequest
import top_secret.UniversalWalletResponse
import top_secret.UnsubscribeRequest

interface PrivateSpotSocketService {

    @ReceiveFlow
    fun observeConnection(): Flow<SocketEvents.ConnectionState>

    @SendCommand
    fun auth(request: AuthRequest)

    @SendCommand
    fun subscribeTopic(topic: SubscribeRequest)

    @SendCommand
    fun unsubscribeTopic(topic: UnsubscribeRequest)

    @ReceiveFlow
    fun getOrdersFlow(): Flow<OrderEvent>

    /**
     * TradesResponse carries untyped data, so consumers must cast each payload.
     */
    @ReceiveFlow
    fun getTradesFlow(): Flow<TradesResponse>

    @ReceiveFlow
    fun getWalletFlow(): Flow<UniversalWalletResponse>

}
