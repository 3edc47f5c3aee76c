/*
 * A singleton property reference for the nullable Integer offsetMinutesOfHour of an
 * OffsetFieldContainer; get and set cast the untyped object to the container and the value to
 * Integer.
 */
package top_secret;

final class OffsetMinutesOfHourAccessor extends PropertyReferenceAdapter {
    public static final OffsetMinutesOfHourAccessor INSTANCE = new OffsetMinutesOfHourAccessor();

    OffsetMinutesOfHourAccessor() {
        super(OffsetFieldContainer.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((OffsetFieldContainer) obj).getOffsetMinutesOfHour();
    }

    @Override
    public void set(Object obj, Object value) {
        ((OffsetFieldContainer) obj).setOffsetMinutesOfHour((Integer) value);
    }
}
