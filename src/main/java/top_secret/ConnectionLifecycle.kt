package top_secret

/** The app's foreground lifecycle as the socket use cases wait on it (ConnectionService). */
interface ConnectionLifecycle {
    /** Suspends until the app is started (in the foreground). */
    suspend fun awaitStart()

    /** Suspends until the app is stopped (in the background). */
    suspend fun awaitStop()
}
