package top_secret

/** The signed-in user's id on this device: refresh reads it again and returns it. */
interface DeviceIdRepository {
    suspend fun refresh(): String
}
