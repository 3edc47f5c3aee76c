/*
 * Holds a mutable, globally shared class-name string whose default is "top_secret.Hs".
 */
package top_secret;

public abstract class DecoderRegistry {
    public static String implementationClassName = "top_secret.Hs";
}
