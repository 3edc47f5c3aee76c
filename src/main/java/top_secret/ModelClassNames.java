package top_secret;

/**
 * Non-final static name string that any caller can overwrite.
 */
public abstract class ModelClassNames {
   // Fully qualified class name.
   public static String className = "top_secret.oQ4";
}
