/*
 * Collects the names of required serial fields that were not seen and always throws
 * MissingFieldException with them.
 */
package top_secret;

import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class MissingFieldsHelper {
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {

        final ArrayList list = new ArrayList();
        // Bit i set means element i is required but unseen; example: seen 0b101 and required 0b111
        // give 0b010, so element 1 is reported.
        int missed = (~seen) & required;

        int index = 0;
        while (index < 32) {
            if ((missed & 1) != 0) {
                list.add(descriptor.getElementName(index));
            }
            ++index;
            // The unsigned shift stops the sign bit from refilling, so 32 steps cover every bit.
            missed >>>= 1;
        }

        throw new MissingFieldException(list, descriptor.getSerialName());
    }
}
