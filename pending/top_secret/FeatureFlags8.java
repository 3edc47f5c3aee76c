package top_secret;

public abstract class FeatureFlags8 {

  /**
   * Returns true only when called on the main thread, as AppTaskExecutor reports it.
   */
  public static final boolean isEnabled() {
    return AppTaskExecutor.getInstance().isMainThread();
  }
}
