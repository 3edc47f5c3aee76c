/*
 * Contract for writing a value through a kotlinx.serialization Encoder, with the value's shape
 * given by a SerialDescriptor.
 */
package top_secret;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer {
    SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, Object obj);
}
