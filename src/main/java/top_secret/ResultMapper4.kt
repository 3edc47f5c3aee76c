package top_secret

/** Facts about the device (DeviceInfoProvider): network country, device id and device name. */
interface ResultMapper4 {
    /** The ISO country code of the current mobile network. */
    suspend fun mapSuccess(): String?

    /** The device's android_id. */
    suspend fun mapFailure(): String?

    /** The device's name: its manufacturer and model. */
    suspend fun mapEmpty(): String?
}
