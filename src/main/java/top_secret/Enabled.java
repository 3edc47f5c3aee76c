/*
 * Unconditional check: isEnabled returns true for every caller, every time.
 */
package top_secret;

public abstract class Enabled {
	public static boolean isEnabled() {
	
		return true;
	}
}
