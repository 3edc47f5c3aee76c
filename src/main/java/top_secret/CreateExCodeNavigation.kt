package top_secret

/** One-off navigation of the create gift card (ex-code) screen. */
sealed class CreateExCodeNavigation {
    /** SumSub verification with its access [code] (token), also used as the SDK language. */
    class OpenSumSub(val code: String) : CreateExCodeNavigation()

    /** Amlbot verification page. */
    class OpenAmlbot(val url: String) : CreateExCodeNavigation()

    object Back : CreateExCodeNavigation()

    class ShowError(val messageResId: Int) : CreateExCodeNavigation()

    /** The gift card was created: the flow ends, and its [code] shows. */
    class Finish(val code: String) : CreateExCodeNavigation()
}
