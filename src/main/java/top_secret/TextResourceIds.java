package top_secret;

/**
 * Holds one integer resource identifier, set once in a static initializer.
 */
public abstract class TextResourceIds {
  public static final int textResourceId;

  static {
    textResourceId = 2132017526;
  }
}
