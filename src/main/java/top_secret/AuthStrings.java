/*
 * Exposes string ids for the e-mail confirmation title, the default error, a link sentence and its
 * link part, and the region dialog title and hint, each of these two with an alternative text.
 */
package top_secret;

public final class AuthStrings {
    public static final int confirm_email_title = R.string.confirm_email_title;
    public static final int error_default = R.string.error_default;
    public static final int linkPart = R.string.linkPart;
    public static final int linkSentence = R.string.linkSentence;
    public static final int regionDialogTitle = R.string.regionDialogTitle;
    public static final int regionDialogTitleAlternative = R.string.regionDialogTitleAlternative;
    public static final int regionHint = R.string.regionHint;
    public static final int regionHintAlternative = R.string.regionHintAlternative;
}
