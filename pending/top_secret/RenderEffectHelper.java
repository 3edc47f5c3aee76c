/*
 * Single shared helper that removes a view's render effect by setting it to null.
 */
package top_secret;

import android.view.View;

final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    private RenderEffectHelper() {
    }

    public final void resetRenderEffect(final View view, final RenderEffect renderEffect) {
        view.setRenderEffect(null);
    }
}
