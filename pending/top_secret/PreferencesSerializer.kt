/*
 * Parses a preferences protobuf message from a stream, turning protobuf parse failures into a
 * DataStore CorruptionException.
 */
package top_secret

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

/** Reads the preferences proto. */
abstract class PreferencesSerializer {

    companion object {
        /** Read the protobuf from the given InputStream  */
        @Throws(CorruptionException::class)
        fun readFrom(input: InputStream): PreferencesMessage {
            try {
                return PreferencesMessage.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Keeps the parse error as the cause; exceptions of other types, such as I/O
                // errors, propagate unchanged.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }

        }
    }
}
