package top_secret

/** A socket-fed sync (PositionsSyncer): start when the private socket connects, stop when its session ends. */
interface ListenerApi {
    suspend fun start()

    suspend fun stop()
}
