/*
 * Callback that takes insets applied to a view and returns the WindowInsets2 to use.
 */
package top_secret;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsets2 onApplyInsets(View view, WindowInsets2 insets);
}
