/*
 * Tracks nodes in two NodeSets built with the same enabled flag. update adds a node to both sets,
 * or to the secondary set only when the node is not already in the primary set. The queries check
 * one or both sets, and isPending removes the node from both.
 */
package top_secret;

public final class DualTracker {
  private final NodeSet primary;
  private final NodeSet secondary;

  public DualTracker(final boolean enabled) {
    this.primary = new NodeSet(enabled);
    this.secondary = new NodeSet(enabled);
  }

  public static final NodeSet getPrimary(DualTracker tracker) {
    return tracker.primary;
  }

  public static final NodeSet getSecondary(DualTracker tracker) {
    return tracker.secondary;
  }

  public final void update(final TrackedNode request, final boolean onlySecondIfAny) {
    if (onlySecondIfAny) {
      primary.add(request);
      secondary.add(request);
    } else if (!primary.contains(request)) {
      secondary.add(request);
    }
  }

  public final boolean isTracked(final TrackedNode request) {
    return primary.contains(request) || secondary.contains(request);
  }

  public final boolean isTrackedBy(final TrackedNode request, final boolean singleton) {
    boolean inPrimary = primary.contains(request);
    // With singleton true only the primary set counts; with false a node in either set counts.
    return singleton ? inPrimary : inPrimary || secondary.contains(request);
  }

  public final boolean allEmpty() {
    return secondary.isEmpty() && primary.isEmpty();
  }

  public final boolean isEmptyFor(final boolean singleton) {
    return (singleton ? primary : secondary).isEmpty();
  }

  public final boolean hasAny() {
    return !allEmpty();
  }

  public final boolean isPending(final TrackedNode request) {
    // Both removals always run, so a node held by both sets leaves both of them. The result is
    // true if either set held it.
    boolean inPrimary = primary.remove(request);
    return secondary.remove(request) || inPrimary;
  }
}
