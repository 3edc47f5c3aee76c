/*
 * Builds a filter card from a single snapshot of the feed configuration. It takes the first value
 * of each flow it observes. It derives one id from that snapshot and uses it twice: once to fetch
 * the payment-method templates and once to fetch the account. Each template is marked as a checked
 * item according to the snapshot's selected methods.
 */
package top_secret

import kotlinx.coroutines.flow.first

class AccountCardLoader(
    private val sessionRepository: P2pDataSource,
    private val accountRepository: PaymentMethodRepository,
    private val accountRemoteSource: AccountRemoteSource,
    private val cardConfig: StringResolver
) : UseCase<FeedFilterModel?>() {

    override suspend fun execute(): FeedFilterModel? {
        val session = sessionRepository.observeBook().first()
        val flags = accountRepository.observePaymentMethodsTemplates(OrderKeys.currencyId(session)).first()
        // The card is built from the same read whose account id the flags were looked up with.
        val fresh = session
        return buildCard(fresh, flags)
    }

    private suspend fun buildCard(
        feedConfig: FeedConfig,
        items: List<PaymentMethodModel>
    ): FeedFilterModel {
        val cardName = feedConfig.filter.amount
        // The same id used for the template lookup, so the account and the items match the same
        // snapshot.
        val account = loadAccount(OrderKeys.currencyId(feedConfig))
        val paymentMethods = buildCardItems(feedConfig, items)

        return FeedFilterModel(
            cardName,
            account,
            paymentMethods
        )
    }

    private suspend fun loadAccount(accountId: String): Currency2 {
        val remote = accountRemoteSource.getCurrency(accountId)
        // A null remote result still yields a Currency2, with an empty name and the requested id
        // as both codes.
        val name = remote?.name.orEmpty()
        val email = remote?.id ?: accountId

        return Currency2(
            code = email,
            name = name,
            phoneCode = "",
            phoneMask = "",
            currencyCode = email,
            currencyName = name
        )
    }

    private fun buildCardItems(
        feedConfig: FeedConfig,
        list: List<PaymentMethodModel>
    ): List<PaymentMethodModel> {
        val cardItems = feedConfig.filter.selectedMethods
        // Every template is kept, with its type set to CheckType. For example, with
        // selectedMethods [a, c] and template ids a and b, a comes out checked and b unchecked.
        return list.map { flag ->
            val matching = cardItems.firstOrNull { it == flag.id }
            val gift = matching != null

            flag.copy(type = PaymentMethodModel.PaymentMethodType.CheckType, checked = gift)
        }
    }
}
