/*
 * Static helper whose single method returns true on every call.
 */
package top_secret;

public abstract class Truths {

    public static boolean alwaysTrue() {
        return true;
    }
}
