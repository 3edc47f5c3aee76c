package top_secret

import javax.inject.Inject

/** The signed-in user's id, read again from the stored profile (ProfileRepository). */
class DeviceIdRepositoryImpl @Inject constructor(
    private val profiles: ProfileRepository,
) : DeviceIdRepository {

    override suspend fun refresh(): String =
        profiles.getProfile()?.userId ?: throw IllegalStateException("No signed-in profile")
}
