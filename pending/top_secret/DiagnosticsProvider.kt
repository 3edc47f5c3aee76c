/*
 * Builds a list of text tags describing the app build, the device and the current user, and wraps
 * it in DiagnosticTags each time the use case runs. The two device tags take their values from
 * tradingRepository calls, and the device name has spaces stripped.
 */
package top_secret

class DiagnosticsProvider(
    private val profileRepository: ProfileRepository,
   private val tradingRepository: TradingRepository,
) : UseCase<DiagnosticTags>() {
    override suspend fun execute(): DiagnosticTags {
        return DiagnosticTags(
            buildDiagnostics(
                profile = profileRepository.getProfile()
            )
        )
    }

    private suspend fun buildDiagnostics(
        profile: Profile?,
    ): List<String> {
        val diagnostics: MutableList<String> = mutableListOf(
            "northwind",
            "version:3.79.0",
            "version_code:377",
            "device_id:${tradingRepository.refresh()}",
            "device_name:${
                StringHelpers.strip(tradingRepository.clear(), " ")
            }"
        ).filterNotNull().toMutableList()


        // let evaluates to Unit here, so run executes only when the profile is null. A signed-in
        // user adds four tags in fixed order, and any null field appears as the text null through
        // the string template.
        profile?.let {
            diagnostics += "signed"
            diagnostics += "user_id:${it.userId}"
            diagnostics += "email:${it.email}"
            diagnostics += "phone:${it.phone}"
        } ?: run {
            diagnostics += "user_is_not_signed_in"
        }
        return diagnostics
    }


}
