package top_secret

/**
 * Three actions that carry no data; because the class is sealed, a when over StepAction can be
 * exhaustive.
 */
sealed class StepAction {
    data object Increase : StepAction()
    data object Decrease : StepAction()
    data object Favorite : StepAction()
}
