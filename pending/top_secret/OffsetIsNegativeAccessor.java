/*
 * A singleton property reference for the nullable Boolean offsetIsNegative of an
 * OffsetFieldContainer; get and set cast their untyped arguments to the container and to Boolean.
 */
package top_secret;

final class OffsetIsNegativeAccessor extends PropertyReferenceAdapter {
    public static final OffsetIsNegativeAccessor INSTANCE = new OffsetIsNegativeAccessor();

    OffsetIsNegativeAccessor() {
        super(OffsetFieldContainer.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OffsetFieldContainer) obj).getOffsetIsNegative();
    }

    @Override
    public void set(Object obj, Object value) {
        ((OffsetFieldContainer) obj).setOffsetIsNegative((Boolean) value);
    }
}
