/*
 * Callback that receives the previous and the current focus object whenever focus moves.
 */
package top_secret;

public interface FocusMoveListener {
    void onFocusMoved(androidx.compose.ui.focus.o prevFocus, androidx.compose.ui.focus.o currentFocus);
}
