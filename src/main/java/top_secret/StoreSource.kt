package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The tab choices that deep links and screens make for each other (DelegatingStore): the trade tab's trading type,
 * kept in the preferences under [TradingType.KEY], and the wallet tab's account to open.
 */
@Singleton
class StoreSource @Inject constructor(
    private val preferences: SharedPreferences
) {
    private val tradingType = MutableStateFlow<TradingType?>(null)
    private val accountChanges = MutableSharedFlow<AccountType>(replay = 1)

    /** Reads the stored trading type again, for those observing the updates. */
    suspend fun refresh() {
        tradingType.value = TradingType.read(preferences)
    }

    /** The trading type after each refresh or save. */
    fun observeUpdates(): Flow<TradingType> = tradingType.filterNotNull()

    fun getCurrent(): TradingType = TradingType.read(preferences)

    suspend fun saveCurrent(current: TradingType) {
        preferences.edit { putString(TradingType.KEY, current.name) }
        tradingType.value = current
    }

    /** Asks the wallet tab to show [change]. */
    suspend fun applyChange(change: AccountType) {
        accountChanges.emit(change)
    }

    fun observeChanges(): Flow<AccountType> = accountChanges.asSharedFlow()
}
