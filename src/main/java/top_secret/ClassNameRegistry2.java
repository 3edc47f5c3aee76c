/*
 * Exposes a single fully qualified class name as a public static string.
 */
package top_secret;

public abstract class ClassNameRegistry2 {
   public static String className = "top_secret.xg4";
}
