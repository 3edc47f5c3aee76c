package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ResultsViewModel(
    private val repository: SuspendRepository,
    private val resources: StringResolver
) : ErrorCatchingFlowSource<ResultsList>() {

    override fun createSource(): Flow<Result<ResultsList>> = repository.observeAll().map { cards ->
        ResultsList(
            items = cards.sortedBy { it.sortOrder }.map { it.buildItem() },
            canAddMore = cards.isUnderLimit()
        )
    }.map { Result.success(it) }

    /**
     * Adding is allowed only while manual and dynamic-descriptor cards each number under 50. For
     * example, 49 manual and 50 descriptor cards gives false. Other challenge types are not
     * counted.
     */
    private fun List<CardItem>.isUnderLimit(): Boolean {
        val manualCount = count { it.challengeType == ChallengeType.ManualType }
        val scaCount = count { it.challengeType == ChallengeType.DynamicDescriptorType }
        return manualCount < 50 && scaCount < 50
    }

    /**
     * A card needing attention can be neither deleted nor edited, but it can still open details
     * once complete. takeLast(4) returns the whole number when it is shorter than four characters.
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
        challengeType = challengeType,
        canDelete = !needsAttention,
        canEdit = !isComplete && !needsAttention,
        canOpenDetails = isComplete || !needsAttention
    )

    /**
     * The first matching check wins. Keep this order in step with getIconRes so the badge and the
     * icon agree.
     */
    private fun String.getBadgeLabel(): String = resources.getString(
        when {
            CardNumberMatcher.matchesFirst(this) -> R.string.badge_d
            CardNumberMatcher.matchesSecond(this) -> R.string.badge_f
            CardNumberMatcher.matchesThird(this) -> R.string.badge_g
            else -> R.string.badge_h
        }
    )

    private fun String.getIconRes(): Int = when {
        CardNumberMatcher.matchesFirst(this) -> R.drawable.ic_choose_zero_card
        CardNumberMatcher.matchesSecond(this) -> R.drawable.ic_choose_first_card
        CardNumberMatcher.matchesThird(this) -> R.drawable.ic_choose_second_card
        else -> 0
    }

    private fun CardItem.getStatusLabel(): String = resources.getString(
        when {
            challengeType == ChallengeType.ThreeDsType && isThreeDsFailed ->
                R.string.three_ds_status

            challengeType == ChallengeType.DynamicDescriptorType && isDynamicPending ->
                R.string.dynamic_pending_status

            challengeType == ChallengeType.DynamicDescriptorType && isDynamicFailed ->
                R.string.dynamic_failed_status

            else -> 0
        }
    )

    /**
     * Branch order decides the state. Challenge-specific checks come before isComplete, so a
     * complete card whose 3-DS failed is still Unverified.
     */
    private fun CardItem.getStatus() = when {
        challengeType == ChallengeType.ThreeDsType && isThreeDsFailed -> VerificationState2.Unverified
        challengeType == ChallengeType.ThreeDsType && isThreeDsVerified -> VerificationState2.Verified
        challengeType == ChallengeType.DynamicDescriptorType && isDynamicPending -> VerificationState2.NeedVerify
        challengeType == ChallengeType.DynamicDescriptorType && isDynamicFailed -> VerificationState2.Unverified
        challengeType == ChallengeType.DynamicDescriptorType && isDynamicVerified -> VerificationState2.Verified
        isComplete -> VerificationState2.Verified
        !isComplete && needsAttention -> VerificationState2.NeedVerify
        else -> VerificationState2.Unverified
    }

    /**
     * Every card not caught by a branch, including complete or verified ones, gets Error.
     */
    private fun CardItem.getPriority() = when {
        challengeType == ChallengeType.ThreeDsType && isThreeDsFailed -> UiMessage.Error
        challengeType == ChallengeType.DynamicDescriptorType && isDynamicPending -> UiMessage.Attention
        challengeType == ChallengeType.DynamicDescriptorType && isDynamicFailed -> UiMessage.Error
        !isComplete && needsAttention -> UiMessage.Attention
        else -> UiMessage.Error
    }
}
