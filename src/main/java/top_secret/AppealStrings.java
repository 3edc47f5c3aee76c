/*
 * Gives Java code the appeal screen's string resource ids: info title and paragraphs, submit
 * label, and new-appeal title.
 */
package top_secret;

public final class AppealStrings {
    public static final int appeal_info_first = R.string.appeal_info_first;
    public static final int appeal_info_second = R.string.appeal_info_second;
    public static final int appeal_info_title = R.string.appeal_info_title;
    public static final int appeal_submit = R.string.appeal_submit;
    public static final int new_appeal_title = R.string.new_appeal_title;
}
