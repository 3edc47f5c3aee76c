/*
 * Builds three FormatSpec patterns for offsets, each held behind BaseResult.lazy and read back
 * through getValue. The patterns come from nested builder callbacks that return Unit so they fit
 * Function1. The offset format writes hours and minutes with a colon between them and optional
 * colon seconds, wraps that in an optional section given "Z", and lists a lowercase "z" literal as
 * an alternative. The date format has the same outer shape, but writes hours, minutes and seconds
 * with no separators, each later part optional. The date-time format writes hours then minutes
 * with nothing optional. A fixed SignedIntTriple is exposed as the default format.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class DateTimeFormatsKt {
    /**
     * The spec is built inside the lambda given to BaseResult.lazy; the getters below cast the
     * holder's value to FormatSpec.
     */
    private static final ValueHolder3 offsetFormat = BaseResult.lazy(() -> createOffsetFormat());
    private static final ValueHolder3 dateFormat = BaseResult.lazy(() -> createDateFormat());
    private static final ValueHolder3 dateTimeFormat = BaseResult.lazy(() -> createDateTimeFormat());
    private static final SignedIntTriple defaultFormat = new SignedIntTriple(null, null, null, null, 15, null);

    private static final Unit appendFullOffset(FormatBuilder.WithOffset builder) {
        // The null argument with mask 1 leaves appendHours's first optional parameter at its
        // default; the same pattern repeats for minutes and seconds.
        FormatBuilder.WithOffset.appendHours(builder, null, 1, null);
        FormatBuilderExtensions.appendChar(builder, ':');
        FormatBuilder.WithOffset.appendMinutes(builder, null, 1, null);
        // The seconds part is optional, so both "05:30" and "05:30:15" fit this shape.
        FormatBuilderExtensions.optionalDefault(builder, null, nested -> appendColonOffset((FormatBuilder.WithOffset) nested), 1, null);
        return Unit.INSTANCE;
    }

    private static final Unit appendColonOffset(FormatBuilder.WithOffset builder) {
        FormatBuilderExtensions.appendChar(builder, ':');
        FormatBuilder.WithOffset.appendSeconds(builder, null, 1, null);
        return Unit.INSTANCE;
    }

    private static final Unit appendOptionalOffsetZ(FormatBuilder.WithOffset builder) {
        // Wraps the whole colon-separated offset in an optional section given the string "Z".
        FormatBuilderExtensions.optional(builder, "Z", nested -> appendFullOffset((FormatBuilder.WithOffset) nested));
        return Unit.INSTANCE;
    }

    public static final SignedIntTriple getDefaultFormat() {
        return defaultFormat;
    }

    public static final FormatSpec getDateTimeFormat() {
        return  (FormatSpec)dateTimeFormat.getValue();
    }

    public static final FormatSpec getOffsetFormat() {
        return  (FormatSpec)offsetFormat.getValue();
    }

    public static final FormatSpec getDateFormat() {
        return  (FormatSpec)dateFormat.getValue();
    }

    private static final FormatSpec createOffsetFormat() {
        return  FormatSpec.Companion.build(builder -> appendOffsetPattern((FormatBuilder.WithOffset) builder));
    }

    private static final Unit appendOffsetPattern(FormatBuilder.WithOffset builder) {
        // The array holds the alternative patterns, here only the lowercase "z" literal. The last
        // argument is the main pattern.
        FormatBuilderExtensions.alternatives(builder, new Function1[]{nested -> appendZLiteral((FormatBuilder.WithOffset) nested)}, nested -> appendOptionalOffsetZ((FormatBuilder.WithOffset) nested));
        return Unit.INSTANCE;
    }

    private static final Unit appendZLiteral(FormatBuilder.WithOffset builder) {
        builder.appendLiteral("z");
        return Unit.INSTANCE;
    }

    private static final FormatSpec createDateFormat() {
        return  FormatSpec.Companion.build(builder -> appendDateWithZone((FormatBuilder.WithOffset) builder));
    }

    private static final Unit appendDateWithZone(FormatBuilder.WithOffset builder) {
        // Same alternative-plus-main layout as appendOffsetPattern, but the main pattern is the
        // compact offset.
        FormatBuilderExtensions.alternatives(builder, new Function1[]{nested -> appendZLiteralOnly((FormatBuilder.WithOffset) nested)}, nested -> appendOptionalZone((FormatBuilder.WithOffset) nested));
        return Unit.INSTANCE;
    }

    private static final Unit appendZLiteralOnly(FormatBuilder.WithOffset builder) {
        builder.appendLiteral("z");
        return Unit.INSTANCE;
    }

    private static final Unit appendOptionalZone(FormatBuilder.WithOffset builder) {
        FormatBuilderExtensions.optional(builder, "Z", nested -> appendDateOffset((FormatBuilder.WithOffset) nested));
        return Unit.INSTANCE;
    }

    private static final Unit appendDateOffset(FormatBuilder.WithOffset builder) {
        FormatBuilder.WithOffset.appendHours(builder, null, 1, null);
        // Minutes are optional, and seconds are optional within them, so "05", "0530" and "053015"
        // all fit this shape.
        FormatBuilderExtensions.optionalDefault(builder, null, nested -> appendTimeOffset((FormatBuilder.WithOffset) nested), 1, null);
        return Unit.INSTANCE;
    }

    private static final Unit appendTimeOffset(FormatBuilder.WithOffset builder) {
        FormatBuilder.WithOffset.appendMinutes(builder, null, 1, null);
        FormatBuilderExtensions.optionalDefault(builder, null, nested -> appendTimeOnly((FormatBuilder.WithOffset) nested), 1, null);
        return Unit.INSTANCE;
    }

    private static final Unit appendTimeOnly(FormatBuilder.WithOffset builder) {
        FormatBuilder.WithOffset.appendSeconds(builder, null, 1, null);
        return Unit.INSTANCE;
    }

    private static final FormatSpec createDateTimeFormat() {
        return  FormatSpec.Companion.build(builder -> appendDateAndTime((FormatBuilder.WithOffset) builder));
    }

    /**
     * There is no separator and no optional part: hours are always followed directly by minutes,
     * as in "0530".
     */
    private static final Unit appendDateAndTime(FormatBuilder.WithOffset builder) {
        FormatBuilder.WithOffset.appendHours(builder, null, 1, null);
        FormatBuilder.WithOffset.appendMinutes(builder, null, 1, null);
        return Unit.INSTANCE;
    }
}
