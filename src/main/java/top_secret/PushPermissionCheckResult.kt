package top_secret

/** The outcome of the check MainTabViewModel runs before it opens the earn or wallet tab. */
sealed class PushPermissionCheckResult {
    data object Passed : PushPermissionCheckResult()

    class Failure(private val error: Any?) : PushPermissionCheckResult() {
        fun value(): Any? = error
    }
}
