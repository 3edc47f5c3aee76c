/*
 * Calls release() on each Releasable in the given set, in the set's iteration order. The set is
 * stored by reference, not copied.
 */
package top_secret;

import java.util.Set;

/**
 * Dispatches all the listeners.
 */
public final class Dispatcher2 {

  private final Set listeners;

  public Dispatcher2(Set listeners) {
    this.listeners = listeners;
  }

  /**
   * Dispatches the listeners.
   */
  public final void dispatch() {
    for (Releasable listener : (Set<Releasable>) listeners) {
      listener.release();
    }
  }
}
