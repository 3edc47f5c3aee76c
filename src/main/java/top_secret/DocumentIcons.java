/*
 * Holds the document icon's drawable id for Java callers.
 */
package top_secret;

public final class DocumentIcons {
    public static final int document = R.drawable.document;
}
