package top_secret

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/** The codes of the countries that wire transfers serve (the residence list). */
class GetAvailableCountriesForWireProvidersUseCase(
    private val api: CountryApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<Unit, List<String>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Single<List<String>> = rxSingle {
        api.getResidenceList(PLATFORM).values.map { it.toDomain().code }
    }

    private companion object {
        const val PLATFORM = "global"
    }
}
