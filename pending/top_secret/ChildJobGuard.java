/*
 * OI3 subclass whose childCancelled returns false for every cause.
 */
package top_secret;

final class ChildJobGuard extends OI3 {
  public ChildJobGuard(Dc0 parent, kotlin.coroutines.Continuation job) {
    super(parent, job);
  }

  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
