/*
 * Reads the first emitted preferences value, sets its anonymous flag to the given one and writes
 * it back, leaving all other fields as they were.
 */
package top_secret

import kotlinx.coroutines.flow.first

class SyncPreferenceUseCase(private val preferences: DataSource3) :
    SuspendUseCase<SyncPreferenceUseCase.Param, Unit>() {

    data class Param(val isAnonymous: Boolean)

    override suspend fun perform(param: Param) {
        val current = preferences.observeDraft().first()
        val updated = current.copy(isAnonymous = param.isAnonymous)
        preferences.update(updated)
    }
}
