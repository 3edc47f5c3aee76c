/*
 * Singleton executor that forwards main-thread checks, main-thread work and IO work to a delegate,
 * which starts as an AppExecutors instance. The two static Executor fields call getInstance() for
 * every runnable, so they find the singleton only when they are used.
 */
package top_secret;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends Pl4 {

  private static volatile AppTaskExecutor instance;
  private final Pl4 defaultDelegate = new AppExecutors();
  /**
   * Reads of delegate are not synchronized; every forwarding method reads the field at call time.
   */
  private Pl4 delegate = defaultDelegate;
  private static final Executor mainThreadExecutor = r -> getInstance().executeOnMainThread(r);
  private static final Executor ioExecutor = r -> getInstance().executeOnIoThread(r);

  private AppTaskExecutor() {
  }

  public static Executor getIoExecutor() {
    return ioExecutor;
  }

  public static AppTaskExecutor getInstance() {
    if (instance != null) {
      return instance;
    }
    // Double-checked locking: the volatile field lets the unlocked read see a fully built
    // instance, and the lock stops two threads from each creating one.
    synchronized (AppTaskExecutor.class) {
      if (instance == null) {
        instance = new AppTaskExecutor();
      }
    }
    return instance;
  }

  @Override
  public void executeOnIoThread(Runnable runnable) {
    delegate.executeOnIoThread(runnable);
  }

  @Override
  public boolean isMainThread() {
    return delegate.isMainThread();
  }

  @Override
  public void executeOnMainThread(Runnable runnable) {
    delegate.executeOnMainThread(runnable);
  }
}
