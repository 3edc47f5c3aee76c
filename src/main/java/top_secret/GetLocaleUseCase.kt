package top_secret

import io.reactivex.Flowable
import java.util.Locale

/** The locale the user chose for the app, read when the view model subscribes. */
class GetLocaleUseCase(
    private val localeRepository: LocaleRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Locale>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Locale> = Flowable.fromCallable { localeRepository.locale() }
}
