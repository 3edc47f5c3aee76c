/*
 * Public, mutable static field holding a fully qualified class name.
 */
package top_secret;

public abstract class ProviderNames {
	public static String className = "top_secret.yU4";
}
