/*
 * Holds one public mutable static string naming a class in this package.
 */
package top_secret;

public abstract class ComponentClassNames {
    public static String generatedClassName = "top_secret.uy2";
}
