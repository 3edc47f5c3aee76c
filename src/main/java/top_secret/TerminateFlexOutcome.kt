package top_secret

/** Whether a flexible contract may be terminated now. */
sealed class TerminateFlexOutcome {
    data object Accepted : TerminateFlexOutcome()
    data object Rejected : TerminateFlexOutcome()
}
