/*
 * A singleton property reference for the nullable Integer offsetSecondsOfMinute of an
 * OffsetFieldContainer; get and set cast their untyped arguments, so a wrong type fails with
 * ClassCastException.
 */
package top_secret;

final class OffsetSecondsOfMinuteAccessor extends PropertyReferenceAdapter {
    public static final OffsetSecondsOfMinuteAccessor INSTANCE = new OffsetSecondsOfMinuteAccessor();

    OffsetSecondsOfMinuteAccessor() {
        super(OffsetFieldContainer.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OffsetFieldContainer) obj).getOffsetSecondsOfMinute();
    }

    @Override
    public void set(Object obj, Object value) {
        ((OffsetFieldContainer) obj).setOffsetSecondsOfMinute((Integer) value);
    }
}
