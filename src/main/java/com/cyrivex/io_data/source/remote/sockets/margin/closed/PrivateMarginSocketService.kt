/*
 * Declares the private margin socket channel: a connection-state flow, commands for authenticating
 * and for subscribing or unsubscribing topics, and incoming flows of orders, trades, wallet and
 * position messages. The command methods return nothing, so any reply can arrive only through the
 * flows.
 */
package com.cyrivex.io_data.source.remote.sockets.margin.closed

import kotlinx.coroutines.flow.Flow
import top_secret.AuthRequest
import top_secret.EventMessage
import top_secret.MarginPositionsResponse
import top_secret.MarginTradesResponse
import top_secret.ReceiveFlow
import top_secret.SendCommand
import top_secret.SocketEvents
import top_secret.SubscribeRequest
import top_secret.UniversalWalletResponse
import top_secret.UnsubscribeRequest

interface PrivateMarginSocketService {

    @ReceiveFlow
    fun observeConnection(): Flow<SocketEvents.ConnectionState>

    @SendCommand
    fun auth(request: AuthRequest)

    @SendCommand
    fun subscribeTopic(topic: SubscribeRequest)

    @SendCommand
    fun unsubscribeTopic(topic: UnsubscribeRequest)

    /**
     * Orders arrive as raw EventMessage values, not as a dedicated response type.
     */
    @ReceiveFlow
    fun getOrdersFlow(): Flow<EventMessage>

    @ReceiveFlow
    fun getTradesFlow(): Flow<MarginTradesResponse>

    @ReceiveFlow
    fun getWalletFlow(): Flow<UniversalWalletResponse>

    @ReceiveFlow
    fun getPositionsFlow(): Flow<MarginPositionsResponse>

}
