/*
 * Callbacks for an item, identified by a string, being shown or hidden, together with its view.
 */
package top_secret;

import android.view.View;

public interface ViewEventListener {
    void onItemHidden(String str, View view);

    void onItemShown(String str, View view);
}
