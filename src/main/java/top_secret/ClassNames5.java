/*
 * Holds a mutable public static string that names an implementation class.
 */
package top_secret;

public abstract class ClassNames5 {
    public static String implementationClassName = "top_secret.OB";
}
