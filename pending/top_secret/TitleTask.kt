/*
 * Returns the loaded profile's title, or an empty string when no profile loads.
 */
package top_secret

class TitleTask(
    private val source: ProfileRepository,
) : UseCase<String>() {

    override suspend fun execute(): String {
        return source.loadProfile()?.title ?: ""
    }
}
