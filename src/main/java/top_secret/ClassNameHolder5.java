/*
 * Keeps a class name in a public static field that is not final, so any code can read or reassign
 * it.
 */
package top_secret;

public abstract class ClassNameHolder5 {
    public static String className = "top_secret.n43";

}
