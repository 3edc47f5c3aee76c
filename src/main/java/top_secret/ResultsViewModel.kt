/*
 * Turns the repository's stream of cards into a list model for display: cards are ordered by
 * creation, each becomes a display item with badge, icon, masked number, status and permitted
 * actions, and a flag says whether more may be added.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ResultsViewModel(
    private val repository: SuspendRepository,
    private val resources: StringResolver
) : ErrorCatchingFlowSource<ResultsList>() {

    /**
     * Every repository emission rebuilds the whole list, and the limit check runs on the unsorted
     * cards, which gives the same counts.
     */
    override fun createSource(): Flow<Result<ResultsList>> = repository.observeAll().map { cards ->
        ResultsList(
            items = cards.sortedBy { it.created }.map { it.buildItem() },
            canAddMore = cards.isUnderLimit()
        )
    }.map { Result.success(it) }

    /**
     * Only manual and dynamic-descriptor cards count, each against its own cap of 50; for example,
     * 50 manual cards and 3 dynamic ones give false, while other challenge types never block
     * adding.
     */
    private fun List<CardItem>.isUnderLimit(): Boolean {
        val manualCount = count { it.method == ChallengeType.MANUAL }
        val scaCount = count { it.method == ChallengeType.DYNAMIC_DESCRIPTOR }
        return manualCount < 50 && scaCount < 50
    }

    /**
     * The action flags follow from needsAttention and isComplete: a card needing attention cannot
     * be deleted or edited, and it can be opened only if it is also complete; takeLast returns the
     * whole number when it has fewer than four characters.
     */
    private fun CardItem.buildItem(): ResultItem = ResultItem(
        id = id,
        title = number.getBadgeLabel(),
        iconRes = number.getIconRes(),
        titleNumberLabel = resources.formatString(
            R.string.balance_title_number_format,
            number.takeLast(4)
        ),
        verificationState = getStatus(),
        priority = getPriority(),
        statusLabel = getStatusLabel(),
        challengeType = method,
        canDelete = !needsAttention,
        canEdit = !isComplete && !needsAttention,
        canOpenDetails = isComplete || !needsAttention
    )

    /**
     * Checks run in order and the first matching keyword wins; a number matching none gets
     * badge_h.
     */
    private fun String.getBadgeLabel(): String = resources.getString(
        when {
            KeywordMatcher.isVisa(this) -> R.string.badge_d
            KeywordMatcher.isMastercard(this) -> R.string.badge_f
            KeywordMatcher.isMir(this) -> R.string.badge_g
            else -> R.string.badge_h
        }
    )

    /**
     * A number that matches no keyword yields 0 instead of a drawable id.
     */
    private fun String.getIconRes(): Int = when {
        KeywordMatcher.isVisa(this) -> R.drawable.ic_choose_zero_card
        KeywordMatcher.isMastercard(this) -> R.drawable.ic_choose_first_card
        KeywordMatcher.isMir(this) -> R.drawable.ic_choose_second_card
        else -> 0
    }

    /**
     * Only failed 3-D Secure cards and pending or failed dynamic-descriptor cards have a specific
     * label.
     */
    private fun CardItem.getStatusLabel(): String = resources.getString(
        when {
            method == ChallengeType.THREE_DS && isThreeDsFailed ->
                R.string.three_ds_status

            method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicPending ->
                R.string.dynamic_pending_status

            method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicFailed ->
                R.string.dynamic_failed_status

            else -> 0
        }
    )

    /**
     * The method-specific branches are checked first, and completion is the fallback; for example,
     * a 3-D Secure card that is neither failed nor verified but complete reports Verified.
     */
    private fun CardItem.getStatus() = when {
        method == ChallengeType.THREE_DS && isThreeDsFailed -> VerificationState2.Unverified
        method == ChallengeType.THREE_DS && isThreeDsVerified -> VerificationState2.Verified
        method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicPending -> VerificationState2.NeedVerify
        method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicFailed -> VerificationState2.Unverified
        method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicVerified -> VerificationState2.Verified
        isComplete -> VerificationState2.Verified
        !isComplete && needsAttention -> VerificationState2.NeedVerify
        else -> VerificationState2.Unverified
    }

    /**
     * Only pending dynamic cards and incomplete cards needing attention get Attention; every other
     * case, including verified cards, falls to Error.
     */
    private fun CardItem.getPriority() = when {
        method == ChallengeType.THREE_DS && isThreeDsFailed -> UiMessage.Error
        method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicPending -> UiMessage.Attention
        method == ChallengeType.DYNAMIC_DESCRIPTOR && isDynamicFailed -> UiMessage.Error
        !isComplete && needsAttention -> UiMessage.Attention
        else -> UiMessage.Error
    }
}
