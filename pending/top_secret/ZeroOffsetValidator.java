/*
 * Decides whether an OffsetFieldContainer holds a zero offset, and exposes the accessor for its
 * sign flag.
 */
package top_secret;

public final class ZeroOffsetValidator implements Converter2 {

    private final DelegatingStore2 negativeAccessor = new DelegatingStore2(OffsetIsNegativeAccessor.INSTANCE, null, 2, null);

    ZeroOffsetValidator() {
    }

    @Override
    public boolean isZero(Object obj) {
        return isZeroOffset((OffsetFieldContainer) obj);
    }

    @Override
    public DelegatingStore2 isNegative() {
        return this.negativeAccessor;
    }

    /**
     * A null component counts as 0, so a container with all three fields null is zero. Hours 0
     * with minutes 30 stops at the minutes check and returns false, and the sign flag is never
     * consulted.
     */
    public boolean isZeroOffset(OffsetFieldContainer container) {
        Integer hours = container.getOffsetHours();
        if ((hours != null ? hours.intValue() : 0) != 0) {
            return false;
        }
        Integer minutes = container.getOffsetMinutesOfHour();
        if ((minutes != null ? minutes.intValue() : 0) != 0) {
            return false;
        }
        Integer seconds = container.getOffsetSecondsOfMinute();
        if ((seconds != null ? seconds.intValue() : 0) != 0) {
            return false;
        }
        return true;
    }
}
