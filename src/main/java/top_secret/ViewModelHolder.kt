package top_secret

/**
 * A screen's view model; Kotlin screens give it as `override val viewModel`.
 */
interface ViewModelHolder {
    val viewModel: ErrorHandlingViewModel
}
