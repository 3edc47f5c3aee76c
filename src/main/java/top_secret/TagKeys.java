/*
 * Static int constants aliasing three id resources under Java-friendly names.
 */
package top_secret;

public final class TagKeys {
    public static final int CURRENT_SCENE = R.id.transition_current_scene;
    public static final int MARKER_KEY = R.id.marker_key;
    public static final int transitionPosition = R.id.transition_position;
}
