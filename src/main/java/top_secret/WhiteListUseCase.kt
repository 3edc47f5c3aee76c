package top_secret

import io.reactivex.Single
import javax.inject.Inject

/**
 * The white list of withdrawal addresses (the address book) for one currency.
 */
class WhiteListUseCase @Inject internal constructor(
    private val api: WalletApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableRunner(schedulerProvider, errorHandler) {

    data class Param(
        val currencyId: String,
        val errors: String
    )

    override fun createSource(input: Any?): Single<*> {
        val param = input as Param
        // A network blocked by verification offers no addresses.
        if (param.errors.isNotEmpty()) return Single.error<List<CardInput>>(IllegalStateException(param.errors))
        return api.fetchAddressBook().map { list ->
            list.orEmpty()
                .filter { it.currency.equals(param.currencyId, ignoreCase = true) }
                .map { entry ->
                    CardInput(
                        id = entry.address,
                        owner = entry.currency,
                        type = "crypto",
                        fields = listOf(AccountField("address", entry.address))
                    )
                }
        }
    }
}
