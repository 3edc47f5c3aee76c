package top_secret;

public abstract class ItemContainer
        extends PropertyName
{
    private static final long serialVersionUID = 1L;

    protected final AnnotationMap[] items;

    protected ItemContainer(AnnotationConfig config,
                            AnnotationMap propertyAnnotations, AnnotationMap[] items)
    {
        super(config, propertyAnnotations);
        this.items = items;
    }

    public abstract ResolvedType createDescriptor(int index);

    public final ItemEntry getEntry(int index) {
        return new ItemEntry(this, createDescriptor(index), context, getItem(index), index);
    }

    public final AnnotationMap getItem(int index) {
        if (items != null) {
            if (index >= 0 && index < items.length) {
                return items[index];
            }
        }
        return null;
    }

    protected ItemEntry setItem(int index, AnnotationMap ann) {
        items[index] = ann;
        return getEntry(index);
    }
}
