package top_secret

/** Whether the device has a usable network (ConnectivityMonitor's verdict). */
sealed class ConnectionStatus2 {
    object Connected : ConnectionStatus2()

    object Disconnected : ConnectionStatus2()
}
