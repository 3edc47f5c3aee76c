/*
 * Callback told of lists of messages added or removed.
 */
package top_secret;

import java.util.List;

public interface BatchListener {
    void onAdded(List messages);

    void onRemoved(List messages);
}
