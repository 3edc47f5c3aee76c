/*
 * Reads the stored identities, takes the first one or a blank VerifiedIdentityEntity when there is
 * none, overwrites only its document fields and inserts it back, all inside the Completable that
 * BaseUseCase runs.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Completable

/** Stores the document of the identity verification, keeping the personal data already stored. */
class SaveDocumentInfoUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SaveDocumentInfoUseCase.Input, Unit>(schedulerProvider, errorHandler) {

    /**
     * getIdentities is read as a Single of entities; the cast is unchecked, which is why the
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Input): Completable =
        (verificationDao.getIdentities() as io.reactivex.Single<List<VerifiedIdentityEntity>>)
            .flatMapCompletable { stored ->
                val document = params.document
                // An empty list yields a fresh entity, so the first save still writes a row.
                verificationDao.insertIdentity(
                    (stored.firstOrNull() ?: VerifiedIdentityEntity()).copy(
                        documentType = document.type,
                        documentNumber = document.number,
                        documentStartDay = document.expiryDate,
                        documentExpireTime = document.issueDate,
                    )
                )
            }

    data class Input(val document: Document)
}
