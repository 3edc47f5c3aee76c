package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PasskeyListLoader(
    private val accountSource: AccountSource,
    private val sessionSource: ConversationStore,
    private val passkeyRepository: AccountRemoteSource,
    private val resources: StringResolver,
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val profile = accountSource.observeAccount().first()
        // Normalized labels in a set; duplicates collapse, and an empty candidate list yields no
        // items.
        val allowedLabels = sessionSource.loadCandidates()
            .map(::toLabel)
            .toSet()

        // Suspends until the source emits a non-null list, then keeps that single snapshot;
        // entries whose label is missing from allowedLabels are dropped.
        val deviceEntries = passkeyRepository.observeEntries()
            .filterNotNull()
            .first()
            .filter { it.label() in allowedLabels }
            .map { PasskeyPair.create(it, ProfileConverter.convert(profile)) }

        return PickCurrencyDialogModel(
            title = resources.getString(StringKeys.listTitle),
            items = deviceEntries
        )
    }

    private fun toLabel(candidate: Candidate) = TextUtils2.normalize(candidate.rawLabel())
}
