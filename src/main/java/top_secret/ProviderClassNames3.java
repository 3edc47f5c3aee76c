package top_secret;

/**
 * A plain non-final static field, so its value can be reassigned.
 */
public abstract class ProviderClassNames3 {
   // Fully qualified class name.
   public static String className = "top_secret.pQ2";
}
