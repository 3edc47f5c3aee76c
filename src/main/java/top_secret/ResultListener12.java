/*
 * Callback for receiving a loaded item list and notified index changes.
 */
package top_secret;

import java.util.List;

public interface ResultListener12 {
    void onItemsLoaded(List list);

    void onIndexChanged(int i);
}
