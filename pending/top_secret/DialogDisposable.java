/*
 * A disposal handle that dismisses the wrapped DialogWrapper first and then disposes its
 * composition.
 */
package top_secret;

public final class DialogDisposable implements DisposableHandle {
    final DialogWrapper dialog;

    public DialogDisposable(DialogWrapper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        this.dialog.dismiss();
        this.dialog.disposeComposition();
    }
}
