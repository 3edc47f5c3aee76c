package top_secret

/**
 * Everything the new-contract screen shows for one asset: the toolbar title, the group tabs, the
 * rate, the periods, the amount part, the rules, the risks and the confirm button's state.
 */
data class EarnContractContent(
    val title: String,
    val assetId: String,
    val groups: EarnContractGroupsModel?,
    val `yield`: EarnYield,
    val rate: EarnContractRateModel,
    val periods: EarnPeriods?,
    val rules: EarnRules,
    val risk: EarnRisks,
    val button: ButtonModel,
)
