/*
 * Memoizes a MarkerSource, so its delegate is called once and the same object is returned from
 * then on. get does an unsynchronized read of the volatile value, and only the synchronized
 * resolve path calls the delegate. The factories avoid wrapping twice: lazy returns any Provider5
 * unchanged, and provider returns a CachingProvider unchanged.
 */
package top_secret;

import dagger.internal.Preconditions;

public final class CachingProvider implements MarkerSource, Provider5 {
  /**
   * A private sentinel lets null be cached as a real result.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile MarkerSource delegate;
  private volatile Object value = UNINITIALIZED;

  private CachingProvider(MarkerSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      result = resolve();
    }
    return result;
  }

  private synchronized Object resolve() {
    Object result = value;
    if (result == UNINITIALIZED) {
      Object newValue = delegate.get();
      value = checkReentrant(value, newValue);
      result = newValue;
      // The delegate is dropped after the first result so that it and its captured graph can be
      // collected.
      delegate = null;
    }
    return result;
  }

  public static Provider5 lazy(
      MarkerSource delegate) {
    if (delegate instanceof Provider5) {
      return (Provider5) delegate;
    }
    return new CachingProvider((MarkerSource) Preconditions.checkNotNull(delegate));
  }
  public static MarkerSource provider(
      MarkerSource delegate) {
    Preconditions.checkNotNull(delegate);
    return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
  }


  /**
   * Because the lock is reentrant, delegate.get() can call get() again on the same thread and set
   * value first. A differing second result then fails instead of being overwritten.
   */
  private static Object checkReentrant(Object currentValue, Object newValue) {
    if (currentValue != UNINITIALIZED && currentValue != newValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning different results: "
              + currentValue
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }
}
