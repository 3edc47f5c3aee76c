/*
 * Stateless singleton whose one method asks the given RenderNode to discard its recorded display
 * list.
 */
package top_secret;

import android.view.RenderNode;

final class DisplayListReleaser {
    public static final DisplayListReleaser INSTANCE = new DisplayListReleaser();

    private DisplayListReleaser() {
    }

    public final void releaseDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
