package top_secret

/**
 * The passkey being created: the draft the steps fill in (registration, name, confirmation code)
 * and its upload to the server.
 */
interface SyncSource {
    suspend fun getDraft(): PasskeyDraft

    suspend fun updateDraft(draft: PasskeyDraft)

    /** Registers the current draft on the server; a refused draft throws the server's error. */
    suspend fun sync()
}
