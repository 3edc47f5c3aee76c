package top_secret

import io.reactivex.Single

/** The user's address as the verification knows it (country of residence). */
class GetAddressInfoUseCase internal constructor(
    private val api: UserProfileApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<Unit, GetAddressInfoUseCase.AddressInfo>(schedulerProvider, errorHandler) {

    data class AddressInfo(val address: String, val countryCode: String)

    override fun buildUseCase(params: Unit): Single<AddressInfo> =
        api.getVerificationInfo().map {
            AddressInfo(listOf(it.pCountry, it.country).firstOrNull { c -> c.isNotEmpty() }.orEmpty(), it.country)
        }
}
