package top_secret

import kotlinx.coroutines.flow.Flow

/** The signed-in user's profile, as stored on the device. */
interface ProfileRepository {
    /** Emits the stored profile and each change of it; null while no one is signed in. */
    fun observeProfile(): Flow<Profile?>

    /** The stored profile, or null when no one is signed in. */
    suspend fun getProfile(): Profile?
}
