package top_secret;

final class ChildJobGuard extends OI3 {
  public ChildJobGuard(Dc0 parent, j50 job) {
    super(parent, job);
  }

  /**
   * Returns false for every cause passed in.
   */
  @Override
  public boolean childCancelled(Throwable cause) {
    return false;
  }
}
