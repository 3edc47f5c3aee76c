/*
 * Static int constants aliasing string resource ids as fields: an alarm format, two button labels,
 * a title and hint for each of UA, CIS and other, and two lines per slide.
 */
package top_secret;

public final class TextRes {
    public static final int ALARM_FORMAT = R.string.alarm_format;
    /**
     * Two button labels: one for UA and CIS together, one for other.
     */
    public static final int BUTTON_OTHER = R.string.button_other;
    public static final int BUTTON_UA_CIS = R.string.button_ua_cis;
    public static final int CIS_HINT = R.string.cis_hint;
    public static final int CIS_TITLE = R.string.cis_title;
    public static final int OTHER_HINT = R.string.other_hint;
    public static final int OTHER_TITLE = R.string.other_title;
    /**
     * Slides number 1 to 5, each with a FIRST and a SECOND string.
     */
    public static final int SLIDE_1_FIRST = R.string.slide_1_first;
    public static final int SLIDE_1_SECOND = R.string.slide_1_second;
    public static final int SLIDE_2_FIRST = R.string.slide_2_first;
    public static final int SLIDE_2_SECOND = R.string.slide_2_second;
    public static final int SLIDE_3_FIRST = R.string.slide_3_first;
    public static final int SLIDE_3_SECOND = R.string.slide_3_second;
    public static final int SLIDE_4_FIRST = R.string.slide_4_first;
    public static final int SLIDE_4_SECOND = R.string.slide_4_second;
    public static final int SLIDE_5_FIRST = R.string.slide_5_first;
    public static final int SLIDE_5_SECOND = R.string.slide_5_second;
    public static final int UA_HINT = R.string.ua_hint;
    public static final int UA_TITLE = R.string.ua_title;
}
