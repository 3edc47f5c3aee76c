package top_secret;

/**
 * Static helper that stores a Router in a TargetHolder's target field.
 */
public abstract class TargetSetter {

  public static void setTarget(TargetHolder holder, Router router) {

    holder.target = router;
  }
}
