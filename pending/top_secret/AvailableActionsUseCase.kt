/*
 * Builds the list of actions to offer. It draws on the profile, the first non-null state and the
 * first event from the status source, and a cancel permission. A missing profile returns an empty
 * list right away, before the other sources are read.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AvailableActionsUseCase(
    private val userRepo: StatusSource,
    private val sessionSource: ProfileRepository,
    private val permissionChecker: RemoteOrderSource
): UseCase<List<NetworkStatus>>() {

    override suspend fun computeActions(): List<NetworkStatus> {
        val profile = sessionSource.getProfile() ?: return emptyList()
        val canEdit = !(profile.isBlocked || profile.isArchived)
        // Suspends until observeState emits a non-null value, then takes only that value.
        val userSubmitted = userRepo.observeState().filterNotNull().first()
        val changes = userRepo.observeEvents().first()
        // A null answer from the permission check counts as not allowed.
        val canCancelRequests = permissionChecker.isCancelAllowed() ?: false

        val options = mutableListOf<NetworkStatus>().apply {
            if (userSubmitted && changes.isAgreeBrokerUsage) {
                add(NetworkStatus.BrokerUsage)
            }
            if (canEdit) {
                add(NetworkStatus.Edit)
            }
            if (canCancelRequests) {
                add(NetworkStatus.CancelRequests)
            }
            // Header is put at index 0 only when some action was added. For example, Edit alone
            // gives [Header, Edit], and no actions give an empty list.
            if (isNotEmpty()) {
                add(0, NetworkStatus.Header)
            }
        }
        return options.toList()
    }
}
