package top_secret

/** One proof of an appeal as the form lists it. */
data class ProofUiModel(
    val id: String,
    val src: String,
    val state: AppealProof.UploadState,
    val format: AppealProof.ProofFormat,
)

fun AppealProof.toUiModel(): ProofUiModel = ProofUiModel(id, src, state, format)

/** The chosen reason of an appeal, marked as checked. */
fun CryptoDepositReason.toReasonModel(): AppealReasonModel =
    AppealReasonModel(id, AppealReasonModel.Reason.valueOf(name), true)
