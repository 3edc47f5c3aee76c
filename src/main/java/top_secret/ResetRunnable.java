/*
 * Shared runnable that reopens ClickGuard; ClickGuard posts it after each accepted tap.
 */
package top_secret;

final class ResetRunnable implements Runnable {
    public static final ResetRunnable INSTANCE = new ResetRunnable();

    ResetRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClickGuard.setEnabled(ClickGuard.INSTANCE, true);
    }
}
