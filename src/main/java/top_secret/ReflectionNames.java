/*
 * Holds a fully qualified class name in a public static field that a static initializer assigns.
 */
package top_secret;

public abstract class ReflectionNames {
    public static String targetClassName;

    static {
        targetClassName = "top_secret.kg2";
    }

}
