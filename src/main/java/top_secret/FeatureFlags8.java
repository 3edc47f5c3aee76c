/*
 * Reports whether the calling thread is the main thread, using ArchTaskExecutor.
 */
package top_secret;

import androidx.arch.core.executor.ArchTaskExecutor;

public abstract class FeatureFlags8 {

  public static final boolean isEnabled() {
    return ArchTaskExecutor.getInstance().isMainThread();
  }
}
