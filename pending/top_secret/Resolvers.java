package top_secret;

/**
 * Static helper that turns a Month into an int through MonthResolver.
 */
public abstract class Resolvers {

  public static final int resolveValue(Month month) {
    return MonthResolver.resolve(month);
  }
}
