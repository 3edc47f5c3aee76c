/*
 * Aliases for string resources, gathered in one constant holder; each field holds the generated
 * R.string id, not the text, so it must be resolved through a Context or Resources.
 */
package top_secret;

public final class ErrorStringIds {
    public static final int attachmentDescription = R.string.attachmentDescription;
    public static final int attachmentLabel = R.string.attachmentLabel;
    public static final int COUNT_OVERFLOW = R.string.count_overflow;
    public static final int loadingDescription = R.string.loadingDescription;
    public static final int NO_MATCHES = R.string.no_matches;
    public static final int openActionLabel = R.string.openActionLabel;
    public static final int selfAuthorLabel = R.string.selfAuthorLabel;
}
