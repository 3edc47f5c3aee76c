/*
 * Builds a titled dialog model from the account details whose ids match labels taken from the
 * first pair's candidates.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PasskeyListLoader(
    private val accountSource: P2pDataSource,
    private val sessionSource: ConversationStore,
    private val passkeyRepository: AccountRemoteSource,
    private val resources: StringResolver,
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val profile = accountSource.observeBook().first()
        val allowedLabels = sessionSource.loadFirstPair()
            .map(::toLabel)
            .toSet()

        // Waits for the first non-null account details, then keeps only entries whose id equals
        // some candidate label.
        val deviceEntries = passkeyRepository.observeAccountDetails()
            .filterNotNull()
            .first()
            .filter { it.id in allowedLabels }
            .map { CurrentCurrencyModel(it.id, it.name, it.image, it.id) }

        return PickCurrencyDialogModel(
            title = resources.getString(StringKeys.listTitle),
            models = deviceEntries
        )
    }

    /**
     * Keeps the text after the first underscore, so "a_b_c" gives "b_c"; an id without an
     * underscore is returned whole.
     */
    private fun toLabel(candidate: Candidate) = candidate.id.substringAfter("_")
}
