/*
 * A singleton property reference that reads and writes the nullable Integer offsetHours of an
 * OffsetFieldContainer, casting the untyped object and value it receives.
 */
package top_secret;

final class OffsetHoursAccessor extends PropertyReferenceAdapter {
    public static final OffsetHoursAccessor INSTANCE = new OffsetHoursAccessor();

    OffsetHoursAccessor() {
        super(OffsetFieldContainer.class, "offsetHours", "getOffsetHours()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OffsetFieldContainer) obj).getOffsetHours();
    }

    @Override
    public void set(Object obj, Object value) {
        ((OffsetFieldContainer) obj).setOffsetHours((Integer) value);
    }
}
