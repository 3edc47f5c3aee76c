package top_secret;

/**
 * The name is a mutable static; reassigning it affects every reader.
 */
public abstract class ClassNames11 {

    // Fully qualified name of a class in this package
    public static String implementationClassName = "top_secret.Xz0";
}
