/*
 * Republishes seven R.id view ids as public int constants of one class, each holding the same
 * value as the id it is named after.
 */
package top_secret;

public final class SelectorViewIds {
    public static final int countryPrompt = R.id.countryPrompt;
    public static final int countrySelector = R.id.countrySelector;
    public static final int documentList = R.id.documentList;
    public static final int documentPrompt = R.id.documentPrompt;
    public static final int emptyState = R.id.emptyState;
    public static final int footer = R.id.footer;
    public static final int fragmentContainer = R.id.fragmentContainer;
}
