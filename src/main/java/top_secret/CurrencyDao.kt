/*
 * Keeps the base currency in a MutableStateFlow filled once from SharedPreferences at
 * construction, so reads and observers never touch storage afterwards. saveBaseCurrency hands the
 * JSON to the preferences editor, which applies it asynchronously, and then publishes the entity
 * to observers.
 */
package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit
import com.cyrivex.settings.data.entity.BaseCurrencyEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Singleton

/**
 * The stored base currency: a JSON entity under the settings' "base_currency" preference; USD when
 * nothing (or nothing readable) is stored.
 */
@Singleton
class CurrencyDao(private val preferences: SharedPreferences, private val gson: Gson) {

    private val state = MutableStateFlow(read())

    suspend fun fetchBaseCurrency(): BaseCurrency = state.value.toDomain()

    suspend fun loadBaseCurrency(): BaseCurrencyEntity = state.value

    suspend fun saveBaseCurrency(currency: BaseCurrency) {
        val entity = BaseCurrencyEntity.fromDomain(currency)
        preferences.edit { putString(KEY, gson.toJson(entity)) }
        state.value = entity
    }

    fun observeBaseCurrency(): Flow<BaseCurrencyEntity> = state

    private fun read(): BaseCurrencyEntity {
        val json = preferences.getString(KEY, "").orEmpty()
        val entity = runCatching { gson.fromJson(json, BaseCurrencyEntity::class.java) }.getOrNull()
        // A missing key gives an empty string, and Gson returns null for it; a parse failure or a
        // blank id also falls back to the default entity.
        return if (entity == null || entity.id.isBlank()) BaseCurrencyEntity() else entity
    }

    private companion object {
        const val KEY = "base_currency"
    }
}
