/*
 * Serial descriptor for a map built from two element descriptors and tagged with the serial name
 * kotlin.collections.LinkedHashMap.
 */
package top_secret;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashMapType extends MapDescriptorBase {
    public LinkedHashMapType(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.LinkedHashMap", serialDescriptor, serialDescriptor2, null);
    }
}
