/*
 * Reads the stored identities and copies the first one, or a blank entity when none is stored,
 * with the six personal fields from an OrderRequest2 replaced. It then inserts the result.
 */
package top_secret

import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/** Stores the personal data of the identity verification, keeping the document data already stored. */
class SavePersonalInfoUseCase(
    private val verificationDao: VerificationDao,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SavePersonalInfoUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    /**
     * The DAO's result is cast unchecked to a Single of entities.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCase(params: Params): Completable =
        (verificationDao.getIdentities() as io.reactivex.Single<List<VerifiedIdentityEntity>>)
            .flatMapCompletable { stored ->
                val info = params.orderRequest
                verificationDao.insertIdentity(
                    (stored.firstOrNull() ?: VerifiedIdentityEntity()).copy(
                        name = info.firstName,
                        lastName = info.lastName,
                        middleName = info.middleName,
                        birthdayTime = info.birthDate,
                        countryId = info.countryId,
                        countryName = info.countryName,
                    )
                )
            }

    /**
     * Lets callers run the use case as a function: params go to BaseUseCase.execute, and its
     * Disposable is handed back for disposal.
     */
    operator fun invoke(params: Params): Disposable = execute(params)

    /**
     * Fields are taken from the order request by name, except that birthDate becomes birthdayTime.
     */
    data class Params(val orderRequest: OrderRequest2)
}
