/*
 * Serves stored passkeys as flows and handles deletions directly through the Room database's
 * passkey DAO, while keeping one in-memory draft in a state flow. The draft is never written to
 * the database, and only clearState touches both, wiping the table and then resetting the draft.
 */
package top_secret

import com.cyrivex.security_data.source.local.db.PasskeyRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class PasskeyRepositoryImpl(
    private val roomDatabase: PasskeyRoomDatabase
) : LocalStore {

    /**
     * Starts as a fresh PasskeyDraft and is replaced whole by setState or clearState.
     */
    private val draftState = MutableStateFlow(PasskeyDraft())

    override fun observePasskeys(): Flow<*> = roomDatabase.getPasskeyDao().observeAll()

    override fun observePasskey(username: String): Flow<*> = roomDatabase.getPasskeyDao().observe(username)

    override suspend fun deletePasskey(alias: String) {
        roomDatabase.getPasskeyDao().deleteByName(alias)
    }

    override suspend fun deletePasskeys(aliases: List<String>) {
        roomDatabase.getPasskeyDao().deleteByIds(aliases)
    }

    override suspend fun clearState() {
        roomDatabase.getPasskeyDao().clearAll()
        draftState.value = PasskeyDraft()
    }

    override suspend fun getState(

    ): PasskeyDraft {
        return draftState.value
    }

    /**
     * Overwrites any earlier draft, so the last call wins.
     */
    override suspend fun setState(draft: PasskeyDraft) {
            draftState.value = draft
        }

}
