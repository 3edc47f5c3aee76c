/*
 * Holds one mutable static string that names a class in this package.
 */
package top_secret;

public abstract class ClassNames7 {

    public static String targetClassName = "top_secret.QV1";
}
