/*
 * Holds one public, mutable static string naming a class in this package.
 */
package top_secret;

public abstract class ClassNameRegistry {
   public static String implClassName = "top_secret.xO2";
}
