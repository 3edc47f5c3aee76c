package top_secret;

/**
 * Holds a mutable public static string naming a view model class.
 */
public abstract class ClassNames3 {
  public static String tradeHistoryViewModelName = "top_secret.Ct4";
}
