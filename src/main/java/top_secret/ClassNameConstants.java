/*
 * Holds one mutable static string naming a class in this package.
 */
package top_secret;

public abstract class ClassNameConstants {
    public static String cacheClassName = "top_secret.xg4";
}
