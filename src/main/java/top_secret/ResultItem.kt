package top_secret

/** One verified card as its list row shows it. */
data class ResultItem(
    val id: String,
    val title: String,
    val iconRes: Int,
    val titleNumberLabel: String,
    val verificationState: VerificationState2,
    val priority: UiMessage,
    val statusLabel: String,
    val challengeType: ChallengeType,
    val canDelete: Boolean,
    val canEdit: Boolean,
    val canOpenDetails: Boolean,
)
