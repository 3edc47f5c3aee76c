package top_secret;

public abstract class LayoutResources {

  /**
   * Hard-coded literal that no generated constant updates, so it must be kept matching by hand.
   */
  public static final int layoutId = 2130968869;

}
