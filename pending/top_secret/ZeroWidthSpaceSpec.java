/*
 * Numeric directive on the zone offset hours field whose base-class arguments follow the padding
 * mode; equality and hashing use the mode alone.
 */
package top_secret;

public final class ZeroWidthSpaceSpec extends NumericFieldDirective {
    private final PaddingMode mode;

    public ZeroWidthSpaceSpec(PaddingMode paddingMode) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other mode passes 1 and null.
        super(ZoneOffsetFields.INSTANCE.getHoursField(), paddingMode == PaddingMode.ZERO ? 2 : 1, paddingMode == PaddingMode.SPACE ? 2 : null);
        this.mode = paddingMode;
    }

    @Override // top_secret.NumericFieldDirective
    public boolean equals(Object obj) {
        return (obj instanceof ZeroWidthSpaceSpec) && this.mode == ((ZeroWidthSpaceSpec) obj).mode;
    }

    @Override // top_secret.NumericFieldDirective
    public int hashCode() {
        return this.mode.hashCode();
    }
}
