/*
 * Republishes seven dimension resource ids (margins, padding and spacing) as Java constants; each
 * holds only the id from R.dimen, so the actual size must still be resolved through Resources.
 */
package top_secret;

public final class Dimens3 {
    public static final int bottomMargin = R.dimen.bottomMargin;
    public static final int credential_padding_top = R.dimen.credential_padding_top;
    public static final int horizontalMargin = R.dimen.horizontalMargin;
    public static final int offerSpacing = R.dimen.offerSpacing;
    public static final int payment_method_extra_margin = R.dimen.payment_method_extra_margin;
    public static final int spacing = R.dimen.spacing;
    public static final int topMargin = R.dimen.topMargin;
}
