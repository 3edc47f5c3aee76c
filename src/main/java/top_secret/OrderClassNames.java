package top_secret;

/**
 * A plain non-final static field, so any code can reassign this name.
 */
public abstract class OrderClassNames {
   // Fully qualified class name.
   public static String className = "top_secret.oK0";
}
