/*
 * Single action performed on a given View.
 */
package top_secret;

import android.view.View;

public interface ViewAction {
   void perform(View view);
}
