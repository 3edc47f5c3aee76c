package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedCardEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

/**
 * The verification calls on the server (VerificationRemoteAdapter over VerificationApi): saving the
 * identity, address and cards, the saved data and files, uploads and sending for review.
 */
interface IdentityDataSource {
    fun submitAddress(entity: VerifiedAddressEntity): Completable

    fun submitIdentity(entity: VerifiedIdentityEntity): Completable

    fun submitCard(entity: VerifiedCardEntity): Completable

    /** The saved verification data (GetVerificationInfoResponse). */
    fun getSession(): Single<*>

    suspend fun getPendingState(): Any

    fun getDocumentStatus(token: String): Completable

    suspend fun fetchDocument(token: String): Any

    fun uploadDocument(token: String, file: File): Observable<*>

    suspend fun confirmDocument(token: String)

    suspend fun confirmCard(token: String, status: String): Boolean

    suspend fun deleteDocument(token: String): Any

    fun uploadCardFile(token: String, file: File): Observable<*>

    /** The uploaded verification files (GetVerificationFilesResponse). */
    fun getStatus(): Single<*>

    fun getCountries(): Completable

    fun getLimits(): Completable
}
