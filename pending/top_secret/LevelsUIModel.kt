/*
 * Levels screen state, where every list defaults to empty and the tab index to zero.
 */
package top_secret

data class LevelsUIModel(
    val tabs: List<TabUiModel> = listOf(),
    val selectedPosition: Int = 0,
    val benefits: List<BenefitUiModel> = listOf(),
    val requirements: List<RequirementUiModel> = listOf()
)
