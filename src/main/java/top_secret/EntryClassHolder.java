/*
 * Holds a public, mutable static class-name string, initially top_secret.E1.
 */
package top_secret;

public abstract class EntryClassHolder {
    public static String className = "top_secret.E1";
}
