/*
 * Holds a single int constant, titleStyleRes, readable without an instance.
 */
package top_secret;

public abstract class StyleResources {
    public static final int titleStyleRes = 2131951663;
}
