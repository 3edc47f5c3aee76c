package top_secret

/** What the account's tier opens to it, loaded again from the server by the startup sync. */
interface TierGate {
    suspend fun sync()
}
