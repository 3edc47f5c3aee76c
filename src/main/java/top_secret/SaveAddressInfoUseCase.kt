/*
 * Maps an AddressInfo onto a VerifiedAddressEntity and inserts it through the DAO as a
 * Completable; invoke lets callers run it like a function and get execute's Disposable back.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/** Stores the address being verified, so the next steps and a later visit find it. */
class SaveAddressInfoUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SaveAddressInfoUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    /**
     * Street, zip and country fill address, postalCode and countryName; coerceAtLeast(0) turns a
     * negative value into 0, e.g. -5 becomes 0, while larger values pass unchanged.
     */
    override fun buildUseCase(params: Params): Completable = verificationDao.insertAddress(
        VerifiedAddressEntity(
            address = params.address.street,
            city = params.address.city,
            postalCode = params.address.zip,
            countryName = params.address.country,
            addressDocumentStartTime = params.address.birthDate.coerceAtLeast(0),
        )
    )

    operator fun invoke(params: Params): Disposable = execute(params)

    data class Params(val address: AddressInfo)
}
