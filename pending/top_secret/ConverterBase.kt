/*
 * Connects a text data format to OkHttp bodies. A subclass supplies the format, type serializers
 * are built from that format's module, and DefaultConverter decodes a response from its string
 * form and encodes a request body into a string.
 */
package top_secret

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

sealed class ConverterBase {
    protected abstract val converter: DataFormat

    fun typeAdapter(type: Type): TypeSerializer = serializerFor(converter.module, type)

    @Throws(IOException::class)
    abstract fun parseBody(deserializer: Deserializer, body: ResponseBody): Any

    abstract fun serialize(mediaType: MediaType, serializer: Serializer, body: Any): RequestBody

    class DefaultConverter(override val converter: TextFormat) : ConverterBase() {
        @Throws(IOException::class)
        override fun parseBody(deserializer: Deserializer, body: ResponseBody): Any =
            converter.decodeValue(deserializer, body.string())

        override fun serialize(mediaType: MediaType, serializer: Serializer, body: Any): RequestBody =
            RequestBody.create(mediaType, converter.encodeValue(serializer, body))
    }
}
