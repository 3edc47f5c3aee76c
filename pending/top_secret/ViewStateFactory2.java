/*
 * Single-method factory that builds a ViewState from a DurationMarker.
 */
package top_secret;

public interface ViewStateFactory2 {
    ViewState create(DurationMarker durationMarker);
}
