package top_secret

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

/**
 * The app's preferences DataStore, built once per component (its provider is scoped): a second store over the
 * same file would fail.
 */
object DataStoreModule {

    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> =
        RereadingDataStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("app") })

    /**
     * A collector that starts while a write is under way can read the file before the write lands yet take the
     * write's version, and then drop the write's own update as not newer (the library's data flow), so a flag set
     * then never reaches it: each collector reads the store again once a write has finished.
     */
    private class RereadingDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> {
        private val writes = MutableStateFlow(0)

        override val data: Flow<Preferences> = writes.flatMapLatest { store.data }.distinctUntilChanged()

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            store.updateData(transform).also { writes.update { it + 1 } }
    }
}
