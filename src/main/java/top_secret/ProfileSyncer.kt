/*
 * Reads the first draft emitted by the data source and saves it back, once per execute.
 */
package top_secret

import kotlinx.coroutines.flow.first

class ProfileSyncer constructor(
    private val profileSink: DataSource3,
) : UseCase<Unit>() {
    override suspend fun execute() {
        val draft = profileSink.observeDraft().first()
        profileSink.save(draft)
    }
}
