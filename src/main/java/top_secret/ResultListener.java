/*
 * Callback with one method receiving a result key and its Bundle.
 */
package top_secret;

import android.os.Bundle;

public interface ResultListener {
   void onResult(String key, Bundle bundle);
}
