package top_secret

import kotlinx.coroutines.flow.first

class AccountCardLoader(
    private val sessionRepository: AccountSource,
    private val accountRepository: PaymentMethodRepository,
    private val accountRemoteSource: AccountRemoteSource,
    private val cardConfig: StringResolver
) : UseCase<FeedFilterModel?>() {

    override suspend fun execute(): FeedFilterModel? {
        val session = sessionRepository.observeFeedConfig().first()
        val flags = accountRepository.observeCardFlags(OrderKeys.accountId(session)).first()
        // The card is built from this second read, while the flags were looked up with the account
        // id from the first read.
        val fresh = sessionRepository.observeFeedConfig().first()
        return buildCard(fresh, flags)
    }

    private suspend fun buildCard(
        feedConfig: FeedConfig,
        items: List<CardFlag>
    ): FeedFilterModel {
        val cardName = feedConfig.company().name()
        val account = loadAccount(OrderKeys.accountId(feedConfig))
        val paymentMethods = buildCardItems(feedConfig, items)

        return FeedFilterModel(
            companyName = cardName,
            account = account,
            paymentMethods = paymentMethods
        )
    }

    private suspend fun loadAccount(accountId: String): Account {
        val remote = accountRemoteSource.fetchAccount(accountId)
        // A null remote account gives an Account with empty name and email rather than failing.
        val name = remote?.fullName().orEmpty()
        val email = remote?.email().orEmpty()

        return Account(
            id = accountId,
            fullName = name,
            email = email
        )
    }

    private fun buildCardItems(
        feedConfig: FeedConfig,
        list: List<CardFlag>
    ): List<PaymentMethodModel> {
        val cardItems = feedConfig.company().cardItems()
        // One entry per flag, in flag order. A flag with no matching card item is not a gift, and
        // if several match, the first one wins.
        return list.map { flag ->
            val matching = cardItems.firstOrNull { it.cardId() == flag.id() }
            val gift = matching?.isGift() ?: false

            CardItemFactory.toPaymentMethod(flag, cardConfig).copy(isGift = gift)
        }
    }
}
