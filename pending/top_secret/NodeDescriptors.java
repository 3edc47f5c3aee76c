/*
 * Links element descriptors to an owning class reference and resolves them back through a
 * serializer module. wrapDescriptor records the owner and findPackageFqName recovers it.
 * findDescriptor then uses that owner to fetch the module's contextual default serializer and
 * return its descriptor, or null when no owner or serializer is found.
 */
package top_secret;

public abstract class NodeDescriptors {
    public static final ElementDescriptor findDescriptor(SerializerModule module, ElementDescriptor descriptor) {
        ClassReference owner = NodeDescriptors.findPackageFqName(descriptor);
        if (owner != null) {
            ElementSerializer serializer = SerializerModule.getContextualDefault(module, owner, null, 2, null);
            if (serializer != null) {
                return serializer.getDescriptor();
            }
        }
        return null;
    }

    /**
     * Unwraps DelegatingDescriptor layers recursively until a DescriptorWrapper is reached, so a
     * wrapper two delegates deep still yields its owner. Any other descriptor gives null.
     */
    public static final ClassReference findPackageFqName(ElementDescriptor descriptor) {
        ClassReference owner;
        if (descriptor instanceof DescriptorWrapper) {
            owner = ((DescriptorWrapper) descriptor).owner;
        } else if (descriptor instanceof DelegatingDescriptor) {
            owner = NodeDescriptors.findPackageFqName(((DelegatingDescriptor) descriptor).getOriginal());
        } else {
            owner = null;
        }
        return owner;
    }

    public static final ElementDescriptor wrapDescriptor(ElementDescriptor descriptor, ClassReference owner) {
        return new DescriptorWrapper(descriptor, owner);
    }
}
