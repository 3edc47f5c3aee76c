/*
 * Passes reads to the delegate and freezes each update's transformed preferences before the
 * delegate stores them.
 */
package top_secret

import kotlinx.coroutines.flow.Flow

internal class DataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            val preferences = transform(it)
            (preferences as MutablePreferences).freeze()
            preferences
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
