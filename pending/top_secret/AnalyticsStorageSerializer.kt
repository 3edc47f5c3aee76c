/*
 * Converts objects to and from JSON strings with kotlinx.serialization, looking up a serializer
 * for the given Java class in the module of gson on every call. Encoding lets any failure
 * propagate, while decoding logs the exception message and returns null.
 */
package top_secret

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class AnalyticsStorageSerializer(private val gson: Json) : Serializer {

    override fun serialize(objectToSerialize: Any, clazz: Class<*>): String {
        val serializablePrimitive = buildType(clazz, json = gson)
        return gson.encodeToString(serializablePrimitive, objectToSerialize)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> deserialize(
        serializedObject: String,
        clazz: Class<T>,
    ): T? {
        return try {
            val serializablePrimitive = buildType(clazz, json = gson)
            // The unchecked cast holds because the serializer was looked up for clazz, so the
            // decoded value has that type.
            gson.decodeFromString(serializablePrimitive, serializedObject) as T
        } catch (e: Exception) {
            AppLogger.d(LOGGER_TAG, e.message)
            null
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    private fun buildType(
        clazz: Class<*>,
        json: Json,
    ): KSerializer<Any> {
        return json.serializersModule.serializer(clazz)
    }

    companion object {
        private const val LOGGER_TAG = "AnalyticsStorageSerializer"
    }
}
