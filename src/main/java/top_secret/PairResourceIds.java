package top_secret;

/**
 * Holds two adjacent integer resource identifiers, set once in a static initializer.
 */
public abstract class PairResourceIds {
  public static final int firstResourceId;
  public static final int secondResourceId;

  static {
    firstResourceId = 2131952441;
    secondResourceId = 2131952442;
  }
}
