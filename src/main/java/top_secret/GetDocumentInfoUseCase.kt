package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The stored document of the identity verification, again on every change; an empty one while none is stored. */
class GetDocumentInfoUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Document>(schedulerProvider, errorHandler) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Unit): Flowable<Document> =
        (verificationDao.observeIdentities() as Flow<List<VerifiedIdentityEntity>>)
            .map { toDocument(it.firstOrNull()?.toDomain() ?: IdentityState()) }
            .asFlowable()

    fun collectFlow(onNext: (Document) -> Unit): Disposable = execute(Unit, onNext)

    // The form's past date is the document's start day, its future one the expiry time.
    private fun toDocument(identity: IdentityState) = Document(
        type = identity.documentType,
        number = identity.documentNumber,
        expiryDate = identity.documentStartDay,
        issueDate = identity.documentExpireTime,
    )
}
