/*
 * Publishes a class name string through a reassignable public static field.
 */
package top_secret;

public abstract class ServiceRegistry {
    public static String implementationName = "top_secret.e8";
}
