/*
 * Re-exposes five R.id view ids as static int constants, so callers can reach them through this
 * class.
 */
package top_secret;

public final class FeatureSheetIds {
    public static final int button = R.id.button;
    public static final int container = R.id.container;
    public static final int descriptionText = R.id.descriptionText;
    public static final int recyclerView = R.id.recyclerView;
    public static final int titleText = R.id.titleText;
}
