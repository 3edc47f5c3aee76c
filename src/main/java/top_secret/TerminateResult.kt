package top_secret

/** The answer to a terminate request of a flexible contract, as the earn contracts screen shows it. */
sealed class TerminateResult {
    /** The contract may be terminated; its terminate screen opens. */
    data class Success(val contractId: String) : TerminateResult()

    /** The contract can't be terminated now. */
    data object Declined : TerminateResult()
}
