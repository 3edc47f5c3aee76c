/*
 * Classifies a SerialDescriptor into a SerialKind. It first resolves descriptors of kind
 * SealedBase.Class through the serializers module and unwraps inline descriptors to their first
 * element.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialKindKt {
    /**
     * Recurses until it reaches a descriptor that is not inline and is not a Class kind the module
     * can find. When the module finds nothing, the descriptor passed in is returned unchanged.
     */
    public static final SerialDescriptor resolveReference(SerialDescriptor serialDescriptor, SerialModuleBuilder serialModuleBuilder) {
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SealedBase.Class.INSTANCE)) {
            SerialDescriptor serialDescriptorFindDescriptor = NodeDescriptors.findDescriptor(serialModuleBuilder, serialDescriptor);
            if (serialDescriptorFindDescriptor != null) {
                SerialDescriptor serialDescriptorResolveReference = resolveReference(serialDescriptorFindDescriptor, serialModuleBuilder);
                if (serialDescriptorResolveReference != null) {
                    return serialDescriptorResolveReference;
                }
            }
        } else if (serialDescriptor.isInline()) {
            return resolveReference(serialDescriptor.getElementDescriptor(0), serialModuleBuilder);
        }
        return serialDescriptor;
    }

    /**
     * Tests run in order: a UiState2 kind gives POLY_OBJ, Closed gives LIST, and any kind other
     * than Cancelled gives OBJ. For Cancelled, the resolved first element decides: a UiAction or
     * Map kind gives MAP. Otherwise the result is LIST only when structured map keys are allowed,
     * and an exception from SerializationErrors is thrown if they are not.
     */
    public static final SerialKind determineKind(InputContext inputContext, SerialDescriptor serialDescriptor) {
        SealedBase kind = serialDescriptor.getKind();
        if (kind instanceof UiState2) {
            return SerialKind.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, OrderStatusFilter.Closed.INSTANCE)) {
            return SerialKind.LIST;
        }
        if (!Intrinsics.areEqual(kind, OrderStatusFilter.Cancelled.INSTANCE)) {
            return SerialKind.OBJ;
        }
        SerialDescriptor serialDescriptorResolveReference = resolveReference(serialDescriptor.getElementDescriptor(0), inputContext.getSerializersModule());
        SealedBase kind2 = serialDescriptorResolveReference.getKind();
        if (kind2 instanceof UiAction || Intrinsics.areEqual(kind2, SealedBase.Map.INSTANCE)) {
            return SerialKind.MAP;
        }
        if (inputContext.getConfiguration().getAllowStructuredMapKeys()) {
            return SerialKind.LIST;
        }
        throw SerializationErrors.nonSerializable(serialDescriptorResolveReference);
    }
}
