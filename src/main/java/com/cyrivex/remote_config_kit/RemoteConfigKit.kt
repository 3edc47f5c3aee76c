/*
 * Wraps FirebaseRemoteConfig with typed reads of booleans, strings, a JSON string map and a
 * comma-separated set, plus a fetch that reports failures. Reads return the values that are
 * currently activated, so they reflect fetchConfig() only after its fetch-and-activate completes.
 */
package com.cyrivex.remote_config_kit

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import top_secret.report

class RemoteConfigKit(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) {
    fun readBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun readString(key: String): String {
        return remoteConfig.getString(key)
    }

    fun getStringMap(key: String): Map<String, String>? {
        val jsonString = remoteConfig.getString(key)
        val itemType = object : TypeToken<Map<String, String>>() {}.type
        // Malformed JSON is reported and turns into null instead of throwing.
        return runCatching { gson.fromJson<Map<String, String>>(jsonString, itemType) }
            .onFailure { throwable -> throwable.report() }
            .getOrNull()
    }

    fun readStringSet(key: String): Set<String> {
        // For example, " a,,b" trims to "a,,b", splits to ["a", "", "b"] and filters to {"a",
        // "b"}; an empty value gives an empty set, and spaces inside items are kept.
        return remoteConfig.getString(key).trim().split(",")
            .filter { it.isNotEmpty() }
            .toSet()
    }

    fun fetchConfig() {
        remoteConfig.fetchAndActivate()
            .addOnFailureListener { exception -> reportRemoteConfigInitError(exception)}
    }

    private fun reportRemoteConfigInitError(exception: Exception) {
        exception.report(msg = "RemoteConfigKit initConfig failure: ${exception.message}")
    }
}
