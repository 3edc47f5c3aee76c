/*
 * Declares the public margin socket channel: a connection-state flow, ticker subscribe and
 * unsubscribe commands with no auth command, and a flow of TickerResponse messages carrying
 * string-keyed ticker maps.
 */
package com.cyrivex.io_data.source.remote.sockets.margin.open

import com.cyrivex.io_data.source.remote.net.response.TickerResponse
import kotlinx.coroutines.flow.Flow
import top_secret.ReceiveFlow
import top_secret.SendCommand
import top_secret.SocketEvents
import top_secret.SubscribeRequest
import top_secret.UnsubscribeRequest

interface PublicMarginSocketService {

    @ReceiveFlow
    fun observeConnection(): Flow<SocketEvents.ConnectionState>

    @SendCommand
    fun subscribeTicker(topic: SubscribeRequest)

    @SendCommand
    fun unsubscribeTicker(topic: UnsubscribeRequest)

    @ReceiveFlow
    fun getTickerFlow(): Flow<TickerResponse>

}
