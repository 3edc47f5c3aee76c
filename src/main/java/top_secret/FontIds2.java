/*
 * Exposes the R.font ids for body text, headings and the earn contract status label as int
 * constants.
 */
package top_secret;

public final class FontIds2 {
    public static final int bodyBold = R.font.body_bold;
    public static final int bodyLight = R.font.body_light;
    public static final int bodyMedium = R.font.body_medium;
    public static final int bodyRegular = R.font.body_regular;
    public static final int earn_contract_status_font = R.font.earn_contract_status_font;
    public static final int heading = R.font.heading;
}
