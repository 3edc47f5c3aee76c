/*
 * Callback that receives a TransferNotifier together with a list.
 */
package top_secret;

import java.util.List;

public interface ResultListener7 {
    void onResult(TransferNotifier transferNotifier, List list);
}
