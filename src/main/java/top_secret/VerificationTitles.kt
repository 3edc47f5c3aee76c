package top_secret

/**
 * Title, badge and availability of the verification rows. The address and the cards can be verified only
 * after the identity; until then their rows are dimmed and closed.
 */
object VerificationTitles {
    private const val DIMMED_ALPHA = 0.5f

    private fun badge(status: VerificationStatus, resolver: StringResolver): VerificationBadgeModel = when (status) {
        VerificationStatus.VERIFIED -> VerificationBadgeModel(resolver.getString(R.string.card_status_verified), VerificationBadgeStatus.Passed)
        VerificationStatus.PROGRESS -> VerificationBadgeModel(resolver.getString(R.string.verification_status_progress), VerificationBadgeStatus.Pending)
        VerificationStatus.REJECTED -> VerificationBadgeModel(resolver.getString(R.string.verification_status_rejected), VerificationBadgeStatus.Fail)
        VerificationStatus.UNVERIFIED -> VerificationBadgeModel(resolver.getString(R.string.card_status_unverified), VerificationBadgeStatus.Unverified)
    }

    /** Open while there is something to send: not verified yet, or rejected. */
    private fun canStart(status: VerificationStatus) =
        status == VerificationStatus.UNVERIFIED || status == VerificationStatus.REJECTED

    private fun item(title: String, badge: VerificationBadgeModel, isEnabled: Boolean, isAvailable: Boolean) = VerificationItem(
        title = title,
        status = badge,
        isEnabled = isEnabled,
        alpha = if (isAvailable) 1f else DIMMED_ALPHA,
        arrowVisible = isEnabled,
    )

    fun identityTitle(status: VerificationStatus, resolver: StringResolver): VerificationItem =
        item(resolver.getString(R.string.verification_identity), badge(status, resolver), canStart(status), true)

    fun addressTitle(status: VerificationStatus, identityStatus: VerificationStatus, resolver: StringResolver): VerificationItem {
        val isAvailable = identityStatus == VerificationStatus.VERIFIED
        return item(resolver.getString(R.string.verification_address), badge(status, resolver), isAvailable && canStart(status), isAvailable)
    }

    /** The cards row opens whenever the identity is verified, to add a card or see the verified ones. */
    fun documentsTitle(
        status: VerificationStatus,
        identityStatus: VerificationStatus,
        uploadedDocuments: String,
        allDocuments: String,
        resolver: StringResolver,
    ): VerificationItem {
        val isAvailable = identityStatus == VerificationStatus.VERIFIED
        val label = if (allDocuments == "0") badge(status, resolver).label
        else resolver.formatString(R.string.verification_picture_number, uploadedDocuments, allDocuments)
        return item(
            resolver.getString(R.string.card_verification),
            VerificationBadgeModel(label, badge(status, resolver).status),
            isAvailable,
            isAvailable,
        )
    }
}
