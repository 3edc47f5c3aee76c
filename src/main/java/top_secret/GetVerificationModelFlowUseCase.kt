/*
 * Builds the verification screen model from four observed streams: the profile, the first identity
 * record, the first address record and the document list. Each stream drops repeated values, and a
 * missing identity or address record falls back to a default state. Whenever any stream changes,
 * buildModel rebuilds the identity, address and documents cards. Private helpers choose each
 * card's message text and the documents status.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedAddressEntity
import com.cyrivex.verification.data.source.local.cache.entity.VerifiedIdentityEntity
import top_secret.VerificationRowStrings as StringRes

class GetVerificationModelFlowUseCase(
    private val verificationRepository: VerificationDao,
    private val authRepository: SuspendRepository,
    private val profileRepository: ProfileRepository,
    private val stringResolver: StringResolver,
    private val appSettings: AppSettings
) : ErrorCatchingFlowSource<VerificationModel>() {

    override fun createSource(): Flow<Result<VerificationModel>> {
        // combine waits until every source has emitted once, and null profiles are filtered out,
        // so no model is produced before a profile exists.
        return combine(
            profileRepository.observeProfile()
                .filterNotNull()
                .distinctUntilChanged(),
            (verificationRepository.observeIdentities() as Flow<List<VerifiedIdentityEntity>>)
                .map { it.firstOrNull()?.toDomain() ?: IdentityState() }
                .distinctUntilChanged(),
            (verificationRepository.observeAddresses() as Flow<List<VerifiedAddressEntity>>)
                .map { it.firstOrNull()?.toDomain() ?: VerifiedAddress() }
                .distinctUntilChanged(),
            authRepository.observeAll()
                .distinctUntilChanged()
        ) { profile, identity, address, documents ->
            buildModel(profile, identity, address, documents)
        }.map { Result.success(it) }
    }

    /**
     * On each card, isStarterHintVisible is true only when the card text is longer than 100
     * characters. For example, a 120-character rejection message shows the hint, but empty text
     * does not.
     */
    private fun buildModel(
        profile: Profile,
        identity: IdentityState,
        address: VerifiedAddress,
        documents: List<CardItem>
    ) = VerificationModel(
        userId = profile.id,
        username = profile.login,
        identity = VerificationTitles.identityTitle(identity.status, stringResolver).copy(
            primaryImage = DrawableIds.S,
            primaryText = stringResolver.getString(StringRes.y),
            secondaryImage = DrawableIds.M,
            secondaryText = stringResolver.getString(StringRes.x),
            text = identity.getRejectionText(),
            isStarterHintVisible = identity.getRejectionText().length > 100
        ),
        address = VerificationTitles.addressTitle(address.status, identity.status, stringResolver).copy(
            primaryImage = DrawableIds.r,
            primaryText = stringResolver.getString(StringRes.j),
            secondaryImage = DrawableIds.K,
            secondaryText = stringResolver.getString(StringRes.o),
            text = address.getIdentityText(identity),
            isStarterHintVisible = address.getIdentityText(identity).length > 100
        ),
        // The documents card is hidden while the setting is enabled
        documents = if (!appSettings.isEnabled(ResourceIds.resourceId)) {
            // The counts are passed as strings. For example, three documents with two verified
            // give uploadedDocuments "2" and allDocuments "3".
            VerificationTitles.documentsTitle(
                status = documents.resolveStatus(),
                identityStatus = identity.status,
                uploadedDocuments = documents.count { it.isVerified }.toString(),
                allDocuments = documents.size.toString(),
                resolver = stringResolver
            ).copy(
                primaryImage = DrawableIds.C,
                primaryText = stringResolver.getString(StringRes.p),
                secondaryImage = DrawableIds.L,
                secondaryText = stringResolver.getString(StringRes.r),
                text = documents.getAddressText(identity),
                isStarterHintVisible = documents.getAddressText(identity).length > 100
            )
        } else null,
        isDeleteProfileVisible = documents.isNotEmpty()
    )

    /**
     * Document comments are hidden while the identity is rejected or in progress. Otherwise the
     * first non-empty comment is used, or "" if there is none.
     */
    private fun List<CardItem>.getAddressText(identity: IdentityState): String = when {
        identity.status == VerificationStatus.REJECTED -> ""
        identity.status == VerificationStatus.PROGRESS -> ""
        else -> this.find { it.comment.isNotEmpty() }?.comment ?: ""
    }

    /**
     * The address error appears only when the address is rejected and the identity is neither
     * rejected nor in progress.
     */
    private fun VerifiedAddress.getIdentityText(identity: IdentityState): String = when {
        identity.status == VerificationStatus.REJECTED -> ""
        identity.status == VerificationStatus.PROGRESS -> ""
        status == VerificationStatus.REJECTED -> errorAddressMsg
        else -> ""
    }

    /**
     * An empty identity message falls back to the selfie message. If both are empty, the result is
     * "".
     */
    private fun IdentityState.getRejectionText(): String = when {
        status == VerificationStatus.REJECTED -> errorIdentityMsg.ifEmpty { errorSelfieMsg }
        else -> ""
    }

    /**
     * The checks run in order. A single document that is checking gives PROGRESS even if it is
     * verified. Two documents with none verified give REJECTED. One verified document out of three
     * gives VERIFIED.
     */
    private fun List<CardItem>.resolveStatus(): VerificationStatus = when {
        isEmpty() -> VerificationStatus.UNVERIFIED
        size == 1 && this.last().isChecking -> VerificationStatus.PROGRESS
        this.count { it.isVerified } == 0 -> VerificationStatus.REJECTED
        else -> VerificationStatus.VERIFIED
    }
}
