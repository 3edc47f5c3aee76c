package top_secret

/** The rows of one earn contracts list (fixed or flexible), as the list adapter shows them. */
data class EarnContractsListModel(val items: List<EarnContractModel>)
