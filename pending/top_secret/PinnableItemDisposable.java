/*
 * Disposal handle whose dispose call forwards to onDisposed of the held pinnable item.
 */
package top_secret;

public final class PinnableItemDisposable implements DisposableResult {
    final PinnableItemState item;

    public PinnableItemDisposable(PinnableItemState item) {
        this.item = item;
    }

    @Override
    public void dispose() {
        this.item.onDisposed();
    }
}
