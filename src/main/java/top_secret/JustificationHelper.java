/*
 * Stateless singleton whose one static method passes a justification mode straight to a
 * StaticLayout.Builder.
 */
package top_secret;

import android.text.StaticLayout;

final class JustificationHelper {
    public static final JustificationHelper INSTANCE = new JustificationHelper();

    private JustificationHelper() {
    }

    public static final void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
