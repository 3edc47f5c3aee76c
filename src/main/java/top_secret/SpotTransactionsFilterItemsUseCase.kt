/*
 * Produces a constant option list, built only when subscribed; fetch starts it through the base
 * class's execute and hands the list to the caller.
 */
package top_secret

import io.reactivex.Flowable

/** The options of the spot history filter sheet: a status block and a type block, each under its title. */
class SpotTransactionsFilterItemsUseCase(
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<FilterOption>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<FilterOption>> =
        Flowable.fromCallable {
            // SpotFilter.setItemChecked stores the Status and Type keys and matches them exactly
            // against a row's status and type; it ignores the Title entries, which only head the
            // options after them.
            listOf(
                FilterOption.Title("status", R.string.filter_status),
                FilterOption.Status("completed", TransactionStrings.statusCompleted),
                FilterOption.Status("processing", TransactionStrings.statusProcessing),
                FilterOption.Status("confirming", TransactionStrings.statusConfirming),
                FilterOption.Status("failed", TransactionStrings.statusFailed),
                FilterOption.Status("canceled", TransactionStrings.statusCanceled),
                FilterOption.Title("type", R.string.filter_type),
                FilterOption.Type("deposit", TransactionStrings.deposit),
                FilterOption.Type("withdrawal", TransactionStrings.withdrawal),
            )
        }

    /**
     * The params are Unit because the list depends on nothing.
     */
    fun fetch(onNext: (List<FilterOption>) -> Unit) = execute(Unit, onNext)
}
