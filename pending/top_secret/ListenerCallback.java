package top_secret;

/**
 * Single-method callback that receives a LifecycleAware through onResult.
 */
public interface ListenerCallback extends Modifier2.Element {
    void onResult(LifecycleAware lifecycleAware);
}
