/*
 * A callback taking a ToggleView and a boolean selected flag.
 */
package top_secret;

public interface SelectionListener2 {
    void onSelectionChanged(ToggleView toggleView, boolean selected);
}
