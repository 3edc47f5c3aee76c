/*
 * Fetches the global residence list once and turns each entry's domain form into a name and code
 * pair.
 */
package top_secret

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** The countries a withdrawal can name (the residence list): name and code. */
class GetAvailableCountriesForWithdrawalUseCase(
    private val api: CountryApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<Unit, List<WithdrawalCountry>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Single<List<WithdrawalCountry>> = rxSingle {
        // Only the map's values are used; its keys are ignored.
        api.getResidenceList(PLATFORM).values.map { it.toDomain() }.map { WithdrawalCountry(it.name, it.code) }
    }

    private companion object {
        const val PLATFORM = "global"
    }
}
