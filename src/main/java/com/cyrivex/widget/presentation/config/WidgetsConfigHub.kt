/*
 * Keeps a saved configuration for each placed widget of three sizes, storing each size as one JSON
 * array string in a store built on the given SharedPreferences. Every save, get and remove reads
 * the whole string for its size, decodes it with Gson into a list, and for save or remove writes
 * the whole changed list back. An empty string means no list has been stored yet for that size.
 * The three sizes use separate strings and element types, so a widget id can appear once in each
 * size's list without clashing.
 */
package com.cyrivex.widget.presentation.config

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import top_secret.SmallWidgetConfig
import top_secret.WidgetConfig
import top_secret.MediumWidgetConfig
import top_secret.WidgetEntityPrefs

class WidgetsConfigHub(preferences: SharedPreferences) {
    private val prefsStore = WidgetEntityPrefs(preferences)
    /**
     * One default Gson instance handles every encode and decode, so all three lists share the same
     * JSON format.
     */
    private val gson: Gson = GsonBuilder().create()

    fun saveBigWidgetConfig(config: WidgetConfig) {
        val current = prefsStore.bigEntity
        // With nothing stored yet, a one-element list is written directly. This also skips
        // decoding, because Gson returns null for an empty string and toMutableList would then
        // fail.
        if (current.isEmpty()) {
            prefsStore.bigEntity = gson.toJson(listOf(config))
            return
        }
        // The anonymous TypeToken subclass keeps the List<WidgetConfig> argument at runtime, so
        // Gson builds WidgetConfig elements instead of generic maps.
        val itemType = object : TypeToken<List<WidgetConfig>>() {}.type
        val configs = gson.fromJson<List<WidgetConfig>>(current, itemType).toMutableList()
        // Dropping any entry with the same id before appending keeps ids unique and moves the
        // updated entry to the end; for example, stored ids [1, 2, 3] saved with id 2 become [1,
        // 3, 2].
        configs.removeIf { it.widgetId == config.widgetId }
        configs.add(config)
        prefsStore.bigEntity = gson.toJson(configs)
    }

    fun getBigWidgetConfig(id: Int): WidgetConfig? {
        val current = prefsStore.bigEntity
        // Null is returned both when nothing was ever stored and when no entry has the requested
        // id.
        if (current.isEmpty()) return null
        val itemType = object : TypeToken<List<WidgetConfig>>() {}.type
        val configs = gson.fromJson<List<WidgetConfig>>(current, itemType).toMutableList()
        return configs.firstOrNull { it.widgetId == id }
    }

    fun removeBigWidgetConfig(id: Int) {
        val current = prefsStore.bigEntity
        if (current.isEmpty()) return
        val itemType = object : TypeToken<List<WidgetConfig>>() {}.type
        val configs = gson.fromJson<List<WidgetConfig>>(current, itemType).toMutableList()
        // Removing the last entry writes "[]" rather than an empty string, so later saves take the
        // decoding path. An id that is not present leaves the list unchanged but still rewrites
        // it.
        configs.removeIf { it.widgetId == id }
        prefsStore.bigEntity = gson.toJson(configs)
    }

    /**
     * Same steps as the big variant, but against mediumEntity and decoded as MediumWidgetConfig.
     */
    fun saveMediumWidgetConfig(config: MediumWidgetConfig) {
        val current = prefsStore.mediumEntity
        if (current.isEmpty()) {
            prefsStore.mediumEntity = gson.toJson(listOf(config))
            return
        }
        val itemType = object : TypeToken<List<MediumWidgetConfig>>() {}.type
        val configs = gson.fromJson<List<MediumWidgetConfig>>(current, itemType).toMutableList()
        configs.removeIf { it.widgetId == config.widgetId }
        configs.add(config)
        prefsStore.mediumEntity = gson.toJson(configs)
    }

    fun getMediumWidgetConfig(id: Int): MediumWidgetConfig? {
        val current = prefsStore.mediumEntity
        if (current.isEmpty()) return null
        val itemType = object : TypeToken<List<MediumWidgetConfig>>() {}.type
        val configs = gson.fromJson<List<MediumWidgetConfig>>(current, itemType).toMutableList()
        return configs.firstOrNull { it.widgetId == id }
    }

    fun removeMediumWidgetConfig(id: Int) {
        val current = prefsStore.mediumEntity
        if (current.isEmpty()) return
        val itemType = object : TypeToken<List<MediumWidgetConfig>>() {}.type
        val configs = gson.fromJson<List<MediumWidgetConfig>>(current, itemType).toMutableList()
        configs.removeIf { it.widgetId == id }
        prefsStore.mediumEntity = gson.toJson(configs)
    }

    /**
     * Same steps again, against smallEntity and decoded as SmallWidgetConfig.
     */
    fun saveSmallWidgetConfig(config: SmallWidgetConfig) {
        val current = prefsStore.smallEntity
        if (current.isEmpty()) {
            prefsStore.smallEntity = gson.toJson(listOf(config))
            return
        }
        val itemType = object : TypeToken<List<SmallWidgetConfig>>() {}.type
        val configs = gson.fromJson<List<SmallWidgetConfig>>(current, itemType).toMutableList()
        configs.removeIf { it.widgetId == config.widgetId }
        configs.add(config)
        prefsStore.smallEntity = gson.toJson(configs)
    }

    fun getSmallWidgetConfig(id: Int): SmallWidgetConfig? {
        val current = prefsStore.smallEntity
        if (current.isEmpty()) return null
        val itemType = object : TypeToken<List<SmallWidgetConfig>>() {}.type
        val configs = gson.fromJson<List<SmallWidgetConfig>>(current, itemType).toMutableList()
        return configs.firstOrNull { it.widgetId == id }
    }

    fun removeSmallWidgetConfig(id: Int) {
        val current = prefsStore.smallEntity
        if (current.isEmpty()) return
        val itemType = object : TypeToken<List<SmallWidgetConfig>>() {}.type
        val configs = gson.fromJson<List<SmallWidgetConfig>>(current, itemType).toMutableList()
        configs.removeIf { it.widgetId == id }
        prefsStore.smallEntity = gson.toJson(configs)
    }
}
