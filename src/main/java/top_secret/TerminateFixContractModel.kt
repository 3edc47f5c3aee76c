package top_secret

/** The question asked before a fixed contract is terminated early. */
data class TerminateFixContractModel(
    val contractId: String,
    val title: String,
    val description: String,
)
