/*
 * Holds one public static className string, non-final and open to reassignment.
 */
package top_secret;

public abstract class ModuleNameHolderC {

    public static String className = "top_secret.g53";
}
