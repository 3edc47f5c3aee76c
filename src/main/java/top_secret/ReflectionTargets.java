/*
 * Holds one public, mutable static string naming a class in this package.
 */
package top_secret;

public abstract class ReflectionTargets {
   public static String targetClassName = "top_secret.yM";
}
