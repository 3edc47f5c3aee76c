/*
 * Public, non-final static string that any code can read or reassign.
 */
package top_secret;

public abstract class ComponentNames {
    public static String className = "top_secret.EX1";
}
