package top_secret

import io.reactivex.Completable

/** Subscribes the user to exactly the given push topics. */
class UpdatePushTopicsUseCase(
    private val settings: TypeFactory,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<UpdatePushTopicsUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    data class Params(val topics: List<String>)

    override fun buildUseCase(params: Params): Completable = settings.enumOf(params.topics)
}
