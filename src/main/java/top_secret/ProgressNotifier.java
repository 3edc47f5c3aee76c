/*
 * Static progress hooks that take an int and do nothing.
 */
package top_secret;

public abstract class ProgressNotifier {
    public static void notifyStarted(int i) {
    }

    public static void notifyStopped(int i) {
    }

    public static void notifyReset(int i) {
    }
}
