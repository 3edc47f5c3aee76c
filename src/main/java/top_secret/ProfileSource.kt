package top_secret

import kotlinx.coroutines.flow.Flow

/** The stored profile row (profile_entity): read once or observed. */
interface ProfileSource {
    /** The stored profile, or null when the table is empty. */
    suspend fun getProfile(): ProfileEntity?

    /** Emits the stored profile on every change of the table; null while it is empty. */
    fun observeProfile(): Flow<ProfileEntity?>
}
