/*
 * Watches the identity table and takes its first row, or an empty IdentityState when there are no
 * rows. It maps the names, birth time and country into an OrderRequest2, bridged to a Flowable for
 * PairSubscriptions.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The stored personal data of the identity verification, again on every change; empty while none is stored. */
class GetPersonalInfoUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, OrderRequest2>(schedulerProvider, errorHandler) {

    /**
     * The cast takes observeIdentities to emit lists of VerifiedIdentityEntity; the annotation
     * silences the unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Unit): Flowable<OrderRequest2> =
        (verificationDao.observeIdentities() as Flow<List<VerifiedIdentityEntity>>)
            .map { toPersonalInfo(it.firstOrNull()?.toDomain() ?: IdentityState()) }
            .asFlowable()

    private fun toPersonalInfo(identity: IdentityState) = OrderRequest2(
        firstName = identity.name,
        lastName = identity.lastName,
        middleName = identity.middleName,
        birthDate = identity.birthdayTime,
        countryId = identity.countryId,
        countryName = identity.countryName,
    )
}
