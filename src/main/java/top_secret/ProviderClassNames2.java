/*
 * Holds a public, non-final class name string that any code can read or reassign.
 */
package top_secret;

public abstract class ProviderClassNames2 {
    public static String providerClassName = "top_secret.VY";
}
