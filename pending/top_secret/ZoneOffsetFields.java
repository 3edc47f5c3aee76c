/*
 * A singleton holding the field specs for a zone offset's hours, minutes and seconds. Each spec is
 * built from its property accessor, a numeric range, a default of 0 and one shared zero-offset
 * validator.
 */
package top_secret;

final class ZoneOffsetFields {
    public static final ZoneOffsetFields INSTANCE = new ZoneOffsetFields();

    /**
     * This is declared before the static block, and static initializers run in textual order, so
     * the validator already exists when the specs are built.
     */
    private static final ZeroOffsetValidator zeroOffsetValidator = new ZeroOffsetValidator();

    private static final NumberedNameSpec hoursField;

    private static final NumberedNameSpec minutesField;

    private static final NumberedNameSpec secondsField;

    // Hours range over 0..18, minutes and seconds over 0..59
    static {
        DelegatingStore2 hoursAccessor = new DelegatingStore2(OffsetHoursAccessor.INSTANCE, null, 2, null);
        // One boxed zero serves as the default for all three specs.
        Integer zero = 0;
        hoursField = new NumberedNameSpec(hoursAccessor, 0, 18, null, zero, zeroOffsetValidator, 8, null);
        DelegatingStore2 minutesAccessor = new DelegatingStore2(OffsetMinutesOfHourAccessor.INSTANCE, null, 2, null);
        minutesField = new NumberedNameSpec(minutesAccessor, 0, 59, null, zero, zeroOffsetValidator, 8, null);
        DelegatingStore2 secondsAccessor = new DelegatingStore2(OffsetSecondsOfMinuteAccessor.INSTANCE, null, 2, null);
        secondsField = new NumberedNameSpec(secondsAccessor, 0, 59, null, zero, zeroOffsetValidator, 8, null);
    }

    private ZoneOffsetFields() {
    }

    public final NumberedNameSpec getMinutesField() {
        return minutesField;
    }

    public final NumberedNameSpec getSecondsField() {
        return secondsField;
    }

    public final NumberedNameSpec getHoursField() {
        return hoursField;
    }
}
