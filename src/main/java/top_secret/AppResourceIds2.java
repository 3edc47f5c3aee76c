package top_secret;

/**
 * Holds integer resource identifiers: one set in a static initializer, one taken from R.layout.
 */
public abstract class AppResourceIds2 {
  public static final int resourceId;

  static {
    resourceId = 2131558640;
  }

    public static final int fragment_referral = R.layout.fragment_referral;
}
