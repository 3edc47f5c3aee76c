/*
 * Exposes a serial descriptor as a set of strings by delegating to SetBuilders.from.
 */
package top_secret;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SetConversionsKt {
    public static final Set<String> toSet(SerialDescriptor serialDescriptor) {
        return SetBuilders.from(serialDescriptor);
    }
}
