/*
 * Lets callers change DataStore2 contents through a suspending transform that works on a mutable
 * copy of the stored preferences.
 */
package top_secret

abstract class ScopedExecution {
    companion object {
        @JvmStatic
        suspend fun runScoped(
            dataStore: DataStore2,
            transform: suspend (MutablePreferences) -> Unit
        ) = dataStore.edit {
            // The transform must finish before this copy is returned, because the returned copy is
            // what edit stores.
            val preferences = it.toMutablePreferences()
            transform(preferences)
            preferences
        }
    }
}
