/*
 * Saves a copy of the current session with login, Google email and password set to empty strings.
 */
package top_secret

class UserSettingsSaver(
    private val settingsStore: SignUpRepository,
) : UseCase<Unit>() {

    override suspend fun execute() {
        val oldSession = settingsStore.loadSession() as SignUpSession
        val newSession = oldSession.copy(login = "", googleEmail = "", password = "")
        settingsStore.saveSession(newSession)
    }
}
