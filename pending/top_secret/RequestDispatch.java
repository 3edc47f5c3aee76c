/*
 * Turns a parsed element into a value by wrapping it in a matching input reader and then running
 * the deserializer on that reader.
 */
package top_secret;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestDispatch {
    public static final Object createRequest(InputContext context, String encodedDefaults, LinkedMapNode element, Deserializer deserializer) {
        // The map input also receives the encoded defaults and the deserializer's descriptor.
        return new LinkedMapInput(context, element, encodedDefaults, deserializer.getDescriptor()).read(deserializer);
    }

    public static final Object dispatch(InputContext context, PrimitiveType element, Deserializer deserializer) {
        PrimitiveInputBase it;
        if (element instanceof LinkedMapNode) {
            it = new LinkedMapInput(context, (LinkedMapNode) element, null, null, 12, null);
        } else if (element instanceof ListType) {
            it = new ListInput(context, (ListType) element);
        } else if ((element instanceof TextContent) || Intrinsics.areEqual(element, NullType.INSTANCE)) {
            // Text content and the NullType singleton both go through a primitive tag input.
            it = new PrimitiveTagInput(context, (PrimitiveTagType) element, null, 4, null);
        } else {
            // Any other element type ends in NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return it.read(deserializer);
    }
}
