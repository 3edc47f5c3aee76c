/*
 * Holds one mutable static string naming a class in this package.
 */
package top_secret;

public abstract class ServiceNames {
    public static String serviceClassName = "top_secret.wb2";
}
