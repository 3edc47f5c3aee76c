package top_secret

import kotlin.Pair
import com.cyrivex.security_data.source.local.entity.ApiKeysEntity
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/** The user's API keys, stored encrypted with the PIN code, and the PIN state. */
interface Repository {
    fun getCredentialsState(): Flow<ApiKeysEntity?>

    fun getVerificationInfoState(): Flow<VerificationInfoEntity>

    fun isUserAuthenticated(): Single<Boolean>

    suspend fun isAuthenticated(): Boolean

    fun restoreCredentials(previousState: Pair<String, String>): Completable

    fun clearCredentials(): Completable

    fun clearTempStoredCredentials(): Completable

    suspend fun updateVerificationInfoState(verificationInfoEntity: VerificationInfoEntity?)

    fun saveCredentials(pinCode: String, newPublicToken: String, newPrivateToken: String): Completable

    fun getActualCredentials(): Single<Pair<String, String>>

    fun getCredentials(): Single<Pair<String, String>>

    fun getPublicApiKeys(): Single<List<String>>

    /** Decrypts the stored keys with the PIN code; throws WrongPinCodeException for a wrong one. */
    suspend fun tryWithPinCode(pinCode: String): Pair<String, String>

    suspend fun shouldRequestPinCode(): Boolean

    suspend fun currentTokens(): String

    suspend fun storePin(pinCode: String)
}
