package top_secret

/** The signed-in session's storage, reset by AppStartupSync when no profile is present. */
interface KcStorage {
    suspend fun clearSession()

    suspend fun clearCache()

    suspend fun setAcStateUnauthorized()

    suspend fun setAcStatusRegType()

    suspend fun disableAutoRefreshToken()
}
