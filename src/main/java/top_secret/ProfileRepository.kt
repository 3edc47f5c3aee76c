package top_secret

import kotlinx.coroutines.flow.Flow

/** The signed-in user's profile, as stored on the device. */
interface ProfileRepository {
    /** Emits the stored profile and each change of it; null while no one is signed in. */
    fun observeProfile(): Flow<Profile?>

    /** The stored profile, or null when no one is signed in. */
    suspend fun getProfile(): Profile?

    /** The ids of the currencies the user marked as favourite; emits the set and each change of it. */
    fun observeSelectedIds(): Flow<Set<String>>

    /** Marks the currency as favourite, or unmarks it. */
    suspend fun setSelected(currencyId: String, selected: Boolean)
}
