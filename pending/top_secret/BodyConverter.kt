/*
 * Converts values to OkHttp request bodies, and response bodies back to values, through a
 * ValueCodec. It also looks up kotlinx serializers for reflected types from that codec's module.
 * Callers pass the serializer or deserializer on each call.
 */
package top_secret

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import com.fasterxml.jackson.databind.SerializerProvider

sealed class BodyConverter {
    abstract fun toRequestBody(
        contentType: MediaType,
        bodySerializer: ValueSerializer<Any?>,
        body: Any?
    ): RequestBody

    protected abstract fun getSerializer(): ValueCodec

    fun createAdapter(type: Type): KSerializer<*> {
        // Resolves the serializer at run time from a reflected Type, using the codec's own module.
        return getSerializer().serializersModule.serializer(type)
    }

    @Throws(IOException::class)
    abstract fun parseBody(deserializer: Deserializer, body: ResponseBody): Any?

    class SerializerBodyConverter(
        private val serializer: ValueCodec
    ) : BodyConverter() {
        override fun toRequestBody(
            contentType: MediaType,
            bodySerializer: ValueSerializer<Any?>,
            body: Any?
        ) = RequestBody.create(contentType, serializer.encodeValue(bodySerializer, body))

        @Throws(IOException::class)
        override fun parseBody(deserializer: Deserializer, body: ResponseBody): Any? {
            // string() reads the whole response into memory and closes it, so the body cannot be
            // read again after parsing.
            return body.string().let { serializer.decodeValue(deserializer, it) }
        }

        override fun getSerializer(): ValueCodec = serializer
    }
}
