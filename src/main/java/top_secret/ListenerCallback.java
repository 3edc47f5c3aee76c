/*
 * Compose Modifier element that receives a LifecycleAware through its onResult callback.
 */
package top_secret;
import androidx.compose.ui.Modifier;

public interface ListenerCallback extends Modifier.Element {
    void onResult(LifecycleAware lifecycleAware);
}
