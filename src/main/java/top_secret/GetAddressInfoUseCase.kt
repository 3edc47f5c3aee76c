package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** The stored address of the verification, again on every change; an empty one while none is stored. */
class GetAddressInfoUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, AddressInfo>(schedulerProvider, errorHandler) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Unit): Flowable<AddressInfo> =
        (verificationDao.observeAddresses() as Flow<List<VerifiedAddressEntity>>)
            .map { toAddressInfo(it.firstOrNull() ?: VerifiedAddressEntity()) }
            .asFlowable()

    fun observe(next: (AddressInfo) -> Unit): Disposable = execute(Unit, next)

    private fun toAddressInfo(entity: VerifiedAddressEntity) = AddressInfo(
        street = entity.address,
        city = entity.city,
        zip = entity.postalCode,
        country = entity.countryName,
        // A stored 0 means the document date was never set.
        birthDate = if (entity.addressDocumentStartTime > 0) entity.addressDocumentStartTime else -1L,
    )
}
