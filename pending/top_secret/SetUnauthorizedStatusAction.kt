/*
 * Sets the access level on the locale settings provider from AppStartupSync to UNAUTHORIZED;
 * invoke needs a CoroutineScope receiver to be called.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope

class SetUnauthorizedStatusAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures are swallowed.
        runCatching {
            startupSync.localeSettingsProvider.updateAccessLevel(AccessLevel.UNAUTHORIZED)
        }
    }
}
