/*
 * Marks the session store's auth state as UNAUTHORIZED through AppStartupSync; the caller cannot
 * observe whether the update happened.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope

class SetUnauthorizedStateAction(private val startupSync: AppStartupSync) {
    suspend operator fun CoroutineScope.invoke() {
        // Failures are swallowed.
        runCatching {
            startupSync.sessionStore.updateAuthState(AuthState.UNAUTHORIZED)
        }
    }
}
