/*
 * On state restore, reads a title id from the bundle and maps it to a verification-finish event
 * name. It then requests the self profile and logs that event with the profile id. The request's
 * handle is kept in scope.
 */
package top_secret

import android.os.Bundle

class VerificationFinishFragment(
    private val selfProfileUseCase: GetSelfProfileUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    override fun onRestoreState(stateBundle: Bundle?) {
        super.onRestoreState(stateBundle)

        // A missing key (or bundle) reads as 0, which must match a TitleIds value or loadData throws.
        val title = stateBundle?.getInt("title") ?: 0

        loadData(title)
    }

    private fun loadData(title: Int) {
        // Any title other than the three TitleIds values throws before the profile is requested.
        val eventName = when (title) {
            TitleIds.IDENTITY -> "ver_identity_finish_success"
            TitleIds.ADDRESS -> "ver_address_finish_success"
            TitleIds.CARD -> "ver_card_finish_success"
            else -> throw IllegalStateException("Incorrect PARAM_TITLE")
        }

        scope.addTo(
            selfProfileUseCase.execute({ profile ->
                analyticsKit.logEvent(
                    eventName,
                    mapOf("profile_id" to profile.id)
                )
            })
        )
    }

}
